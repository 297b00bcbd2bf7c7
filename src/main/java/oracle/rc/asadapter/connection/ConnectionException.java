package oracle.rc.asadapter.connection;

import oracle.rc.asadapter.AppServerException;

/**
 * Unchecked failure of an app-server connection or of its presentations.
 */
@SuppressWarnings("serial")
public class ConnectionException extends AppServerException {
  public ConnectionException(String msg) {
    super(msg);
  }

  /**
   * The cause is kept so the underlying failure stays in the stack trace.
   */
  public ConnectionException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
