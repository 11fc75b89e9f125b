// Stand-in for the host program's OrderableMeshControl.
package star.meshing;

public interface OrderableMeshControl {
  /**
   * @return the place of this object among its siblings
   */
  int getOrder();
}
