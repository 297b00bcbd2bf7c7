/*
 * Unchecked exception holding a message and optional cause, needing no throws declaration.
 */
package oracle.rc.asadapter;

@SuppressWarnings({"serial", "StringEquality"})
public class AppServerException extends RuntimeException {
  public AppServerException(String msg) {
    super(msg);
  }

  public AppServerException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
