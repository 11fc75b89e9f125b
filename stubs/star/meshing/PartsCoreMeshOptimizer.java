// Stand-in for the host program's PartsCoreMeshOptimizer.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PartsCoreMeshOptimizer extends ClientServerObject {
  public PartsCoreMeshOptimizer(ClientServerObjectKey key) {
    super(key);
  }

  public void setOptimizeCycles(int newValue) {
    set("OptimizeCycles", newValue);
  }

  public void setQualityThreshold(double newValue) {
    set("QualityThreshold", newValue);
  }
}
