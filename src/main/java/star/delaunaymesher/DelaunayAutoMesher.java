package star.delaunaymesher;

import star.annotation.Internal;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.meshing.OrderableAutoMesher;
import star.meshing.PartsCoreMeshOptimizer;
import star.meshing.PartsPostMeshOptimizerBase;
import star.meshing.VolumeAutoMesher;

/**
 * Volume autoMesher which meshes the volume with tetrahedral cells.
 */
@StarBean(display="Tetrahedral Mesher",
          hint="Generates a volume mesh that is composed of tetrahedral-shaped cells.")
public class DelaunayAutoMesher extends VolumeAutoMesher implements OrderableAutoMesher {

  /**
   * These strings are the stored property keys. Renaming one changes which property get and set
   * touch.
   */
  public static final String POST_OPTIMIZE = "PostOptimize";
  public static final String TOPOLOGY_OPTIMIZATION = "OptimizeTopology";
  public static final String CONFORMAL_WITH_EXISTING_MESH = "BeConformalWithExistingMesh";
  public DelaunayAutoMesher(ClientServerObjectKey key) {
    super(key);
  }

  private static final String FFOBJECT =
    "FieldFunctionRefinementObject";

  /**
   * Returned by getOrder, which places this mesher relative to the other orderable auto meshers.
   */
  private static final int ORDER = 100;

  @Override
  public int getOrder() {
    return ORDER;
  }


  /**
   * Stored under the same "ParallelMeshing" key that DelaunayMesherModel uses.
   */
  @Override
  public void setParallelMeshing(boolean newValue) {
    set("ParallelMeshing", newValue);
  }

  /**
   * Get post optimizer setting.
   * @return post optimize as a boolean
   */
  @StarBeanProperty(expert=true, display="Run Post Mesh Optimizer",
                    hint="Performs additional vertex position optimization on assembled mesh.")
  public boolean getPostOptimize() {
    return getBoolean(POST_OPTIMIZE);
  }

  /**
   * Set post optimizer setting.
   * @param newValue new post optimize value
   */

  public void setPostOptimize(boolean newValue) {
    set(POST_OPTIMIZE, newValue);
  }

  /**
   * @return always true
   *
   * @deprecated Growth rate is always enabled
   */
  @Deprecated
  public boolean getEnableGrowthRate() {
    // Hard-wired to true. The matching setter does nothing, so growth rate cannot be turned off
    // through this class.
    return true;
  }

  /**
   * @param newValue Dummy, no changes are done
   *
   * @deprecated Growth rate is always enabled
   */
  @Deprecated
  public void setEnableGrowthRate(boolean newValue) {

  }
  @Internal
  public void setEnableOldTetMeshingOptions(boolean val) {
    set("EnableOldTetMeshingOptions", val);
  }

  @Override
  public void setWakeRefinement(boolean newValue) {
    set("WakeRefinementEnabled", newValue);
  }

  /**
   * Get BeConformalWithExistingMesh setting.
   * If this setting is true, the generated tetrahedral mesh is conformal to existing
   * volume meshes across selected contacts.
   * @return BeConformalWithExistingMesh as a boolean
   */
  @StarBeanProperty(expert=true, display="Conformal To Existing Mesh",
                    hint="If enabled, it makes the tet mesh conformal to existing volume meshes across selected contacts.")
  public boolean getBeConformalWithExistingMesh() {
    return getBoolean(CONFORMAL_WITH_EXISTING_MESH);
  }

  /**
   * Set BeConformalWithExistingMesh setting.
   * @param newValue new BeConformalWithExistingMesh boolean value
   */
  public void setBeConformalWithExistingMesh(boolean newValue) {
    set(CONFORMAL_WITH_EXISTING_MESH, newValue);
  }

  /**
   * Deprecated; use the method in the PartsCoreMeshOptimizer class instead.
   */
  @Deprecated
  public void setTetOptimizeCycles(int val) {
    // Writes into the default PartsCoreMeshOptimizer held by the defaults manager, not into this
    // mesher. The cast requires the manager to return that type.
    PartsCoreMeshOptimizer optMesh =
      (PartsCoreMeshOptimizer)getDefaultValuesManager().get(PartsCoreMeshOptimizer.class);
    optMesh.setOptimizeCycles(val);
  }

  /**
   * Deprecated; use the method in the PartsCoreMeshOptimizer class instead.
   */
  @Deprecated
  public void setTetQualityThreshold(double val) {
    // Same as setTetOptimizeCycles. The threshold goes to the shared default optimizer, and this
    // method does no range check.
    PartsCoreMeshOptimizer optMesh =
      (PartsCoreMeshOptimizer)getDefaultValuesManager().get(PartsCoreMeshOptimizer.class);
    optMesh.setQualityThreshold(val);
  }

  /**
   * Deprecated; use the method in the PartsPostMeshOptimizerBase class instead.
   */
  @Deprecated
  public void setOptimizeBoundary(boolean val) {
      // The value is forwarded only while post optimization is on. When it is off the call does
      // nothing and the value is not kept for later.
      if (getPostOptimize()) {
        PartsPostMeshOptimizerBase optMesh =
          (PartsPostMeshOptimizerBase)getDefaultValuesManager().get(PartsPostMeshOptimizerBase.class);
        optMesh.setOptimizeBoundary(val);
      }
  }
}
