package star.delaunaymesher;

import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.meshing.VolumeControlBase;

@StarBean(display="Tetrahedral Mesher",
          hint="Specify custom tetrahedral mesher size")
public class VolumeControlDelaunaySizeOption extends VolumeControlBase {
  /**
   * Returned by getOrder to place this control among the other volume controls.
   */
  private static final int ORDER = 15;
  public VolumeControlDelaunaySizeOption(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public int getOrder() {
    return ORDER;
  }

  /**
   * Enables the customization of tetrahedral mesher cell sizes.
   * @param newValue toggle the customization of delaunay mesher size
   */
  public void setVolumeSourceDelaunaySizeOption(boolean newValue) {
    // Delegates to the base-class size option, so this accessor pair and the base accessors share
    // one flag.
    setVolumeControlBaseSizeOption(newValue);
  }

  /**
   * Returns the mesh customization boolean flag.
   * @return true if the customization option is enabled
   */
  @StarBeanProperty(editor=EnableDisableEditor.class, display="Customize Tetrahedral Mesher", hint="Specify custom tetrahedral mesher size")
  public boolean getVolumeSourceDelaunaySizeOption() {
    // Reads the same base-class flag that setVolumeSourceDelaunaySizeOption writes.
    return getVolumeControlBaseSizeOption();
  }
}
