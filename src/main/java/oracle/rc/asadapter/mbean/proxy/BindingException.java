package oracle.rc.asadapter.mbean.proxy;

/**
 * A proxy could not be bound to its MBean: no interface, no matching operation, or no MBean.
 */
public class BindingException extends ProxyException {
  public BindingException(String msg) { super(msg); }
  /**
   * With only a cause, the message is the cause's toString.
   */
  public BindingException(Throwable cause) { super(cause); }
}
