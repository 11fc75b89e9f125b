/*
 * Solver type for the tetrahedral mesher that adds nothing beyond passing its key to Solver.
 */
package star.delaunaymesher;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

@StarBean(display="Tetrahedral Mesher", hint="Tetrahedral Mesher")
public class DelaunayMesherSolver extends Solver {
  public DelaunayMesherSolver(ClientServerObjectKey key) {
    super(key);
  }

}
