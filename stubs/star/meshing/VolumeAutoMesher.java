// Stand-in for the host program's VolumeAutoMesher: the base of volume auto meshers.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public abstract class VolumeAutoMesher extends ClientServerObject {
  private final DefaultValuesManager defaultValuesManager = new DefaultValuesManager();

  public VolumeAutoMesher(ClientServerObjectKey key) {
    super(key);
  }

  public abstract void setParallelMeshing(boolean newValue);

  public abstract void setWakeRefinement(boolean newValue);

  public DefaultValuesManager getDefaultValuesManager() {
    return defaultValuesManager;
  }
}
