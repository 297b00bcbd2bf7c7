package oracle.rc.asadapter.mbean.proxy;

/**
 * Unchecked base of the failures raised by MBean proxies.
 */
public class ProxyException extends RuntimeException {
  public ProxyException(String msg) { super(msg); }
  public ProxyException(String msg, Throwable cause) { super(msg, cause); }
  /**
   * With only a cause, the message is the cause's toString, or null for a null cause.
   */
  public ProxyException(Throwable cause) { super(cause); }
}
