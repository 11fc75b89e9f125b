// Stand-in for the host program's VolumeControlBase: the base of volume control options.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public abstract class VolumeControlBase extends ClientServerObject {
  public VolumeControlBase(ClientServerObjectKey key) {
    super(key);
  }

  public abstract int getOrder();

  public void setVolumeControlBaseSizeOption(boolean newValue) {
    set("VolumeControlBaseSizeOption", newValue);
  }

  public boolean getVolumeControlBaseSizeOption() {
    return getBoolean("VolumeControlBaseSizeOption");
  }
}
