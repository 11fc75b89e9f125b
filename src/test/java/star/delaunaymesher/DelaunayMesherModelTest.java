/*
 * Checks that the mesher model stores its table and flags. Checks that its optimization setters
 * refuse out-of-range values with an error dialog and keep the previous value. Checks that the
 * solver's bean display name is "Tetrahedral Mesher".
 */
package star.delaunaymesher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.common.Table;
import star.locale.annotation.StarBean;

public class DelaunayMesherModelTest {
  private final DelaunayMesherModel model = new DelaunayMesherModel(new ClientServerObjectKey("model"));

  @Test
  public void modelSettingsAreStored() {
    Table table = new Table(new ClientServerObjectKey("table"));
    model.setMeshSizeTable(table);
    assertSame(table, model.getMeshSizeTable());
    model.setEnableMeshExpansionControl(true);
    assertTrue(model.getEnableMeshExpansionControl());
    model.setEnableMeshExpansionControl(false);
    assertFalse(model.getEnableMeshExpansionControl());
    model.setWriteStandaloneInput(true);
    model.setParallelMeshing(true);
    assertTrue(model.getBoolean("WriteStandaloneInput"));
    assertTrue(model.getBoolean("ParallelMeshing"));
  }

  @Test
  public void optimizationLimitsRefuseOutOfRangeValues() {
    // Cycles must be at least 1: 3 is accepted with no dialog, 0 is refused, and 3 stays.
    assertEquals("", dialogsShownBy(() -> model.setTetOptimizeCycles(3)));
    assertEquals("Optimization Cycles: values less than 1 are not allowed",
                 dialogsShownBy(() -> model.setTetOptimizeCycles(0)));
    assertEquals(3, model.getTetOptimizeCycles());

    // The threshold range is closed: 0.0 and 1.0 are accepted, while 1.01 and -0.1 get the same
    // refusal and the last accepted value, 1.0, stays.
    assertEquals("", dialogsShownBy(() -> model.setTetQualityThreshold(0.0)));
    assertEquals(0.0, model.getTetQualityThreshold(), 0.0);
    assertEquals("", dialogsShownBy(() -> model.setTetQualityThreshold(1.0)));
    String refused = "Quality Threshold: range is [0,1]";
    assertEquals(refused, dialogsShownBy(() -> model.setTetQualityThreshold(1.01)));
    assertEquals(refused, dialogsShownBy(() -> model.setTetQualityThreshold(-0.1)));
    assertEquals(1.0, model.getTetQualityThreshold(), 0.0);
  }

  @Test
  public void solverIsShownAsTetrahedralMesher() {
    Solver solver = new DelaunayMesherSolver(new ClientServerObjectKey("solver"));
    assertEquals("Tetrahedral Mesher", solver.getClass().getAnnotation(StarBean.class).display());
  }

  /** Runs the action and returns what its error dialogs showed, on standard error here. */
  private static String dialogsShownBy(Runnable action) {
    // Error dialogs write to standard error here, so it is swapped for an autoflushing buffer and
    // restored in finally, even if the action throws. The captured text is trimmed, so a run with
    // no dialog gives no text.
    PrintStream standardError = System.err;
    ByteArrayOutputStream shown = new ByteArrayOutputStream();
    System.setErr(new PrintStream(shown, true));
    try {
      action.run();
    } finally {
      System.setErr(standardError);
    }
    return shown.toString().trim();
  }
}
