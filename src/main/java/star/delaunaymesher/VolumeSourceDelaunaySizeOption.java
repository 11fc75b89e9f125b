package star.delaunaymesher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Tetrahedral Mesher",
          hint="Specify custom tetrahedral mesher size",
          visualId = "BoundaryConditionNodeIcon")
public class VolumeSourceDelaunaySizeOption extends ClientServerObject {
  /**
   * Property key used by both accessors. Renaming it changes the stored property name.
   */
  public static final String ENABLED_TAG   = "VolumeSourceDelaunaySizeOption"; 
  public VolumeSourceDelaunaySizeOption(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Enables the customization of tetrahedral mesher cell sizes.
   * @param newValue toggle the customization of delaunay mesher size
   */
  public void setVolumeSourceDelaunaySizeOption(boolean newValue) {
    set(ENABLED_TAG,newValue);
  }

  /**
   * Returns whether the volume source is enabled or not 
   * @return     boolean 
   */
  @StarBeanProperty(editor=EnableDisableEditor.class, display="Customize Tetrahedral Mesher", hint="Specify custom tetrahedral mesher size")
  public boolean getVolumeSourceDelaunaySizeOption() {
    // Reads the flag written by setVolumeSourceDelaunaySizeOption under ENABLED_TAG.
    return getBoolean(ENABLED_TAG);
  }
}
