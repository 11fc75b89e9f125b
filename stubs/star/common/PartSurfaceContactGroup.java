// Stand-in for the host program's PartSurfaceContactGroup: a group of contacts the host made.
package star.common;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PartSurfaceContactGroup extends ClientServerObject {
  private final List<ClientServerObject> contacts = new ArrayList<>();

  public PartSurfaceContactGroup(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * @return the contacts in this group, which the caller may change
   */
  public List<ClientServerObject> getObjects() {
    return contacts;
  }
}
