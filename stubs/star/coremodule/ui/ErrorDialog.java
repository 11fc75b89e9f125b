// Stand-in for the host program's ErrorDialog: writes the message to standard error.
package star.coremodule.ui;

public class ErrorDialog {
  private final String message;

  public ErrorDialog(String message) {
    this.message = message;
  }

  /**
   * Shows the message; here, on standard error.
   */
  public void show() {
    System.err.println(message);
  }
}
