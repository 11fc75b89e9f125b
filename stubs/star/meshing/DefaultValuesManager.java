// Stand-in for the host program's manager of an auto mesher's default objects.
package star.meshing;

import java.util.ArrayList;
import java.util.List;

public class DefaultValuesManager {
  private final List<Object> defaults = new ArrayList<>();

  public void add(Object value) {
    defaults.add(value);
  }

  /**
   * @return the first default object held that is an instance of type, or null
   */
  public Object get(Class<?> type) {
    return defaults.stream().filter(type::isInstance).findFirst().orElse(null);
  }
}
