/*
 * Root resource context built with no parent, whose catalog context delegate is a
 * DefaultCatalogContext made from the same environment and the root's own attributes.
 */
package oracle.rc.asadapter.context;

import java.util.Hashtable;

import javax.naming.NamingException;

import oracle.rc.asadapter.context.spi.DefaultAppServerResourceContext;
import oracle.rc.asadapter.resource.spi.DefaultCatalogContext;

/**
 * A representation of the top level (root) context returned from an
 * InitialContextFactory.getInitialContext.
 *
 *
 */
public class RootResourceContext extends DefaultAppServerResourceContext {
  public RootResourceContext(Hashtable env) throws NamingException {
    super(null, env);
    setCatalogContextDelegate(makeDefaultCatalogContext(env));
  }
  private DefaultCatalogContext makeDefaultCatalogContext(Hashtable env) throws NamingException {
    return new DefaultCatalogContext(env, getAttributes((String[])null));
  }
  /**
   * The root is named by the connection id from its environment.
   */
  public String getName() {
    return getConnectionId();
  }
}
