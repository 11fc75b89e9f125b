package star.delaunaymesher;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.common.Table;
import star.coremodule.ui.ErrorDialog;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Tetrahedral Mesher", hint="Tetrahedral Mesher")
public class DelaunayMesherModel extends Model {
  public DelaunayMesherModel(ClientServerObjectKey key) {
    super(key);
  }
  @StarBeanProperty(expert=true, display="Mesh Size Table",
                    hint="Choose a mesh size table available from Tools")
  public Table getMeshSizeTable() {
    // The cast requires the "MeshSizeTable" property to hold a Table.
    return (Table) getClientServerObject("MeshSizeTable");
  }
  public void setMeshSizeTable(Table t) {
    set("MeshSizeTable", t);
  }

  public void setWriteStandaloneInput(boolean newValue) {
    set("WriteStandaloneInput", newValue);
  }

  public void setParallelMeshing(boolean newValue) {
    set("ParallelMeshing", newValue);
  }

  /**
   * Get tetrahedral mesh expansion control flag.
   * @return mesh expansion flag as boolean
   */
  @StarBeanProperty(expert=true, display="Enable Mesh Expansion Control",
                    hint="Control tetrahedral mesh density by expansion rate")
  public boolean getEnableMeshExpansionControl() {
    return getBoolean("EnableMeshExpansionControl");
  }

  /**
   * Enable tetrahedral mesh expansion rate control flag.
   * @param newValue new mesh expansion control value
   */
  public void setEnableMeshExpansionControl(boolean newValue) {
    set("EnableMeshExpansionControl", newValue);
  }

  /**
   * The message is looked up once, when the class loads, and shown when setTetOptimizeCycles gets
   * a value below 1.
   */
  @StarField("Optimization Cycles: values less than 1 are not allowed")
  private static final String ERR_OPTIMIZE_CYCLES_RANGE =
    Localizer.getField("ERR_OPTIMIZE_CYCLES_RANGE");

  /**
   * Get tetrahedral optimization cycles as an integer
   * @return tetrahedral optimization cycles as an integer
   */
  @StarBeanProperty(expert=true, display="Optimization Cycles",
                    hint="Core mesh optimization cycles. This setting should be used in tandem with the Quality Threshold setting to improve the overall mesh quality (at the cost of increased meshing time). Recommended range is between 1 to 8.")
  public int getTetOptimizeCycles() {
    return getInt("TetOptimizeCycles");
  }

  /**
   * Set tetrahedral optimization cycles as an integer
   * @param newValue tetrahedral optimization cycles value
   */
  public void setTetOptimizeCycles(int newValue) {
    // Out-of-range input shows a dialog and leaves the stored value unchanged. Nothing is thrown,
    // so callers see the rejection only by reading the value back. For example, 0 is rejected and
    // 1 is stored.
    if (newValue < 1) {
      new ErrorDialog(ERR_OPTIMIZE_CYCLES_RANGE).show();
    } else {
      set("TetOptimizeCycles", newValue);
    }
  }

  @StarField("Quality Threshold: range is [0,1]")
  private static final String ERR_QUALITY_THRESHOLD_RANGE =
    Localizer.getField("ERR_QUALITY_THRESHOLD_RANGE");

  /**
   * Get quality improvement threshold.
   * @return quality threshold value
   */
  @StarBeanProperty(expert=true, display="Quality Threshold",
                    hint="Core mesh threshold quality. This setting should be used in tandem with the Optimization Cycles setting to improve the overall mesh quality (at the cost of increased meshing time). Recommended range is between 0.4 to 1.0.")
  public double getTetQualityThreshold() {
    return getDouble("TetQualityThreshold");
  }

  /**
   * Set quality improvement threshold.
   * @param newValue new quality threshold value
   */
  public void setTetQualityThreshold(double newValue) {
    // Both bounds are inclusive: 0.0 and 1.0 are stored, while 1.01 shows the dialog and keeps the
    // old value.
    if ((newValue < 0.0) || (newValue > 1.0)) {
      new ErrorDialog(ERR_QUALITY_THRESHOLD_RANGE).show();
    } else {
      set("TetQualityThreshold", newValue);
    }
  }
}
