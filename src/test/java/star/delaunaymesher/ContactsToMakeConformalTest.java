/*
 * Checks that contacts added to the conformal control's input reach the stored group only when the
 * input is set back. Also checks that the control's tree node displays just that control.
 */
package star.delaunaymesher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.Test;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.DynamicQuerySelectorInput;
import star.common.PartSurfaceContactGroup;
import star.delaunaymesher.ui.ContactsToMakeConformalNode;

public class ContactsToMakeConformalTest {
  private final ContactsToMakeConformal conformal =
    new ContactsToMakeConformal(new ClientServerObjectKey("conformal"));
  private final PartSurfaceContactGroup group =
    new PartSurfaceContactGroup(new ClientServerObjectKey("group"));
  private final ClientServerObject contact1 = new ClientServerObject(new ClientServerObjectKey("contact1"));
  private final ClientServerObject contact2 = new ClientServerObject(new ClientServerObjectKey("contact2"));

  @Test
  public void pickedContactsReachTheGroupWhenInputIsSet() {
    conformal.set("ContactsToMakeConformal", group);
    DynamicQuerySelectorInput input = conformal.getContactsToMakeConformalInput();
    input.getObjects().add(contact1);
    input.getObjects().add(contact2);
    // Adding contacts to the input alone leaves the group unchanged.
    assertTrue(group.getObjects().isEmpty());
    conformal.setContactsToMakeConformalInput(input);
    assertEquals(List.of(contact1, contact2), group.getObjects());

    // The control's order is 80. The stored group's journal path goes through the control's
    // getter, while any other child keeps its plain symbol.
    assertEquals(80, conformal.getOrder());
    assertEquals("conformal.getContactsToMakeConformal()", conformal.journalChild(group));
    assertEquals("contact1", conformal.journalChild(contact1));
  }

  @Test
  public void nodeDisplaysExactlyTheControlItWraps() throws Exception {
    ContactsToMakeConformalNode node = new ContactsToMakeConformalNode(conformal);
    // The node displays exactly one object, the control it wraps.
    assertEquals(Set.of(conformal), node.getObjectsToDisplay());
  }
}
