// Stand-in for the host program's PartsPostMeshOptimizerBase.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PartsPostMeshOptimizerBase extends ClientServerObject {
  public PartsPostMeshOptimizerBase(ClientServerObjectKey key) {
    super(key);
  }

  public void setOptimizeBoundary(boolean newValue) {
    set("OptimizeBoundary", newValue);
  }
}
