// Stand-in for the host program's ClientServerObjectKey: the name the host gives an object.
package star.base.neo;

public class ClientServerObjectKey {
  private final String name;

  public ClientServerObjectKey(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
