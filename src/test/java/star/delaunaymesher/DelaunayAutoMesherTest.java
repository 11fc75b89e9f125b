/*
 * Checks the auto mesher's own flags and how its optimizer setters forward values to the default
 * core and post optimizers held by its default values manager. Also checks that the post
 * optimizer's topology setter leaves the stored flag as it was.
 */
package star.delaunaymesher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import star.base.neo.ClientServerObjectKey;
import star.meshing.PartsCoreMeshOptimizer;

public class DelaunayAutoMesherTest {
  private final DelaunayAutoMesher mesher = new DelaunayAutoMesher(new ClientServerObjectKey("mesher"));
  private final PartsCoreMeshOptimizer coreOptimizer =
    new PartsCoreMeshOptimizer(new ClientServerObjectKey("core"));
  private final PartsDelaunayPostMeshOptimizer postOptimizer =
    new PartsDelaunayPostMeshOptimizer(new ClientServerObjectKey("post"));

  @Test
  public void autoMesherSettingsAreStored() {
    assertEquals(100, mesher.getOrder());
    mesher.setPostOptimize(true);
    mesher.setBeConformalWithExistingMesh(true);
    assertTrue(mesher.getPostOptimize());
    assertTrue(mesher.getBeConformalWithExistingMesh());
    mesher.setParallelMeshing(true);
    mesher.setWakeRefinement(true);
    mesher.setEnableOldTetMeshingOptions(true);
    assertTrue(mesher.getBoolean("ParallelMeshing"));
    assertTrue(mesher.getBoolean("WakeRefinementEnabled"));
    assertTrue(mesher.getBoolean("EnableOldTetMeshingOptions"));
    mesher.setEnableGrowthRate(false);
    // The growth-rate getter still reads true after the flag is set to false.
    assertTrue(mesher.getEnableGrowthRate());
  }

  @Test
  public void deprecatedSettersReachTheDefaultOptimizers() {
    mesher.getDefaultValuesManager().add(coreOptimizer);
    mesher.getDefaultValuesManager().add(postOptimizer);
    // These values pass through unchecked: -2 and 1.5 land on the core optimizer as given, unlike
    // the model's setters. The mesher's own properties stay empty.
    mesher.setTetOptimizeCycles(-2);
    mesher.setTetQualityThreshold(1.5);
    assertEquals(-2, coreOptimizer.getInt("OptimizeCycles"));
    assertEquals(1.5, coreOptimizer.getDouble("QualityThreshold"), 0.0);
    assertEquals("mesher {}", mesher.toString());

    // With post-optimization still off, the boundary flag is not forwarded. After
    // setPostOptimize(true), the same call reaches the post optimizer.
    mesher.setOptimizeBoundary(true);
    assertFalse(postOptimizer.getBoolean("OptimizeBoundary"));
    mesher.setPostOptimize(true);
    mesher.setOptimizeBoundary(true);
    assertTrue(postOptimizer.getBoolean("OptimizeBoundary"));
  }

  @Test
  public void postOptimizerOnlyReportsStoredTopologyFlag() {
    postOptimizer.set("OptimizeTopology", true);
    assertTrue(postOptimizer.getOptimizeTopology());
    // The setter does not change the stored value, so the getter still reports true.
    postOptimizer.setOptimizeTopology(false);
    assertTrue(postOptimizer.getOptimizeTopology());
  }
}
