/*
 * Tree node for a conformal-contacts control that inherits highlighting and lists its own bean as
 * the only object to display.
 */
package star.delaunaymesher.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.Collections;

import star.delaunaymesher.ContactsToMakeConformal;
import star.meshing.ui.HighlightableMeshControlNode;

public class ContactsToMakeConformalNode extends HighlightableMeshControlNode {

  public ContactsToMakeConformalNode(ContactsToMakeConformal contactsToMakeConformal)
    throws IntrospectionException {
    super(contactsToMakeConformal);
  }

  public Collection<ContactsToMakeConformal> getObjectsToDisplay() {
    // The cast depends on the constructor having received a ContactsToMakeConformal.
    return Collections.singleton((ContactsToMakeConformal) getBean());
  }
}
