/*
 * Turns a JNDI name into a connection: the name is looked up in the ADF JNDI context, checked to
 * be an AppServerProvider, and wrapped in a new connection object.
 */
package oracle.rc.asadapter.connection;

import javax.naming.NamingException;

import oracle.adf.share.jndi.AdfJndiContext;
import oracle.ide.util.Assert;

public class AppServerConnectionFactory {

  protected AppServerConnectionFactory(AdfJndiContext connCtx) {
    connectionCtx_ = connCtx;
  }

  /**
   * Builds a new factory on every call; nothing is cached.
   */
  public static AppServerConnectionFactory getInstance(AdfJndiContext connCtx) {
    return new AppServerConnectionFactory(connCtx);
  }

  public AppServerConnection create(String name) {
    AppServerProvider asp = getAppServerProvider(name);
    return create(asp);
  }

  public static AppServerConnection create(AppServerProvider asp) {
    return new AppServerConnectionImpl(asp);
  }

  protected AppServerProvider getAppServerProvider(String connId) {
    Object o;
    try {
      o = connectionCtx_.lookup(connId);
    } catch (NamingException e) {
      // Lookup failures surface as the unchecked ConnectionException, with the cause kept.
      throw new ConnectionException(e.getMessage(), e);
    }
    Assert.check(o instanceof AppServerProvider);
    return (AppServerProvider) o;
  }

  /**
   * Only connections made by this factory's create methods pass the cast.
   */
  public void release(AppServerConnection connection) {
    AppServerConnectionImpl impl = (AppServerConnectionImpl) connection;
    impl.release();
  }

  AdfJndiContext connectionCtx_;
}
