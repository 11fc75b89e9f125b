// Stand-in for the host program's OrderableAutoMesher.
package star.meshing;

public interface OrderableAutoMesher {
  /**
   * @return the place of this object among its siblings
   */
  int getOrder();
}
