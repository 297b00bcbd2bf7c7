/*
 * Signals that fetching binding metadata from the MBean server failed with an I/O error.
 */
package oracle.rc.asadapter.mbean.proxy;

public class ProxyIOException extends ProxyException{
  public ProxyIOException(String msg) { super(msg); }
  public ProxyIOException(String msg, Throwable cause) { super(msg, cause); }
  public ProxyIOException(Throwable cause) { super(cause); }
}
