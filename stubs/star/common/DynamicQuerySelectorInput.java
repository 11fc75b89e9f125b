// Stand-in for the host program's DynamicQuerySelectorInput: a selection edited in the property sheet.
package star.common;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObject;

public class DynamicQuerySelectorInput {
  private final List<ClientServerObject> selection;

  /**
   * Starts from a copy of the group's current contacts.
   */
  public DynamicQuerySelectorInput(PartSurfaceContactGroup group) {
    selection = new ArrayList<>(group.getObjects());
  }

  /**
   * @return the selection, which the property editor may change
   */
  public List<ClientServerObject> getObjects() {
    return selection;
  }

  /**
   * Writes this selection into the group.
   */
  public void applyTo(PartSurfaceContactGroup group) {
    group.getObjects().clear();
    group.getObjects().addAll(selection);
  }
}
