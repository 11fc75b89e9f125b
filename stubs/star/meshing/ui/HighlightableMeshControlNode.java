// Stand-in for the host program's tree node of a mesh control that can be highlighted.
package star.meshing.ui;

import java.beans.IntrospectionException;

public class HighlightableMeshControlNode {
  private final Object bean;

  public HighlightableMeshControlNode(Object bean) throws IntrospectionException {
    this.bean = bean;
  }

  /**
   * @return the object this node wraps
   */
  public Object getBean() {
    return bean;
  }
}
