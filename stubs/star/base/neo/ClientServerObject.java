// Stand-in for the host program's ClientServerObject: an in-memory store of named properties.
package star.base.neo;

import java.util.LinkedHashMap;
import java.util.Map;

public class ClientServerObject {
  private final ClientServerObjectKey key;
  private final Map<String, Object> properties = new LinkedHashMap<>();

  public ClientServerObject(ClientServerObjectKey key) {
    this.key = key;
  }

  /**
   * Stores a value, or a child object, under the given property name.
   */
  public void set(String name, Object value) {
    properties.put(name, value);
  }

  public boolean getBoolean(String name) {
    return (Boolean) properties.getOrDefault(name, false);
  }

  public int getInt(String name) {
    return (Integer) properties.getOrDefault(name, 0);
  }

  public double getDouble(String name) {
    return (Double) properties.getOrDefault(name, 0.0);
  }

  public ClientServerObject getClientServerObject(String name) {
    return (ClientServerObject) properties.get(name);
  }

  /**
   * @return the name from this object's key
   */
  public String asJournalSymbol() {
    return key.getName();
  }

  /**
   * @return the plain journal path of a child: its own symbol
   */
  public String journalChild(ClientServerObject child) {
    return child.asJournalSymbol();
  }

  @Override
  public String toString() {
    return asJournalSymbol() + " " + properties;
  }
}
