/*
 * Wraps a server-side contact group as a mesh control with rank 80. The group is exposed to the
 * property editor as a selector input, and its child journal entry is its getter path.
 */
package star.delaunaymesher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.DynamicQuerySelectorInput;
import star.common.PartSurfaceContactGroup;
import star.common.SupportsHighlightAction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.meshing.OrderableMeshControl;

@StarBean(display="Conformal Contacts",
          hint = "Generated mesh will be made conformal to existing mesh of corresponding contacting surfaces")
public class ContactsToMakeConformal extends ClientServerObject
  implements OrderableMeshControl, SupportsHighlightAction {
  /**
   * Fixed rank reported by getOrder for this control.
   */
  public static final int ORDER = 80;

  public ContactsToMakeConformal(ClientServerObjectKey key) {
    super(key);
  }

  public PartSurfaceContactGroup getContactsToMakeConformal() {
    // Fetches the child stored under the key ContactsToMakeConformal; the cast requires that child
    // to be a PartSurfaceContactGroup.
    return (PartSurfaceContactGroup) getClientServerObject("ContactsToMakeConformal");
  }

  @StarBeanProperty(display="Contacts", hint="Selected contacts will be made conformal")
  public DynamicQuerySelectorInput getContactsToMakeConformalInput() {
    // Each call builds a new input from the current group, so edits take effect only when passed
    // to the setter.
    return new DynamicQuerySelectorInput(getContactsToMakeConformal());
  }

  public void setContactsToMakeConformalInput(DynamicQuerySelectorInput input) {
    // Applies the edited selection to the existing group object instead of replacing the child.
    input.applyTo(getContactsToMakeConformal());
  }

  @Override
  public int getOrder() {
    return ORDER;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Identity check: only this exact group gets the getter path, and any other child discards the
    // prefix and uses the parent's journaling.
    if (child == getContactsToMakeConformal()) {
      j += "getContactsToMakeConformal()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
