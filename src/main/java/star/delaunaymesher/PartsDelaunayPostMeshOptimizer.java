/*
 * Post-mesh optimizer settings for the tetrahedral mesher, adding a hidden topology-optimization
 * flag to the base optimizer.
 */
package star.delaunaymesher;

import star.annotation.Internal;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.meshing.PartsPostMeshOptimizerBase;

@StarBean(display="Post Mesh Optimization", hint="Specify post mesh optimization parameters")
public class PartsDelaunayPostMeshOptimizer extends PartsPostMeshOptimizerBase {


  /**
   * Key of the stored boolean that getOptimizeTopology reads.
   */
  public static final String TOPOLOGY_OPTIMIZATION = "OptimizeTopology";



  public PartsDelaunayPostMeshOptimizer(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Get OptimizeTopology setting.
   * @return topology optimization boolean
   */
  @StarBeanProperty(display="Optimize Cell Topology",
                    hint="Optimize cell topology in narrow passages where faces "
                         + "of the same cell (opposite faces) are boundary faces",hidden = true)
  public boolean getOptimizeTopology() {
    // Returns the stored flag; the setter ignores its argument, so this class cannot change the
    // value.
    return getBoolean(TOPOLOGY_OPTIMIZATION);
  }

  /**
   * OptimizeTopology setting; the given value is ignored.
   * @param newValue ignored
   */
  @Internal
  public void setOptimizeTopology(boolean newValue) {
  }

}
