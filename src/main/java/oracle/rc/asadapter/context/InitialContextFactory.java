/*
 * Builds the root JNDI context for app-server lookups from a cloned copy of the caller's
 * environment. getInitialContext clones the table, then create picks a manageable or a resource
 * root from the global filter recorded in the context type. On both paths setAppServerDetails
 * first resolves the connection id and stores an app-server connection factory in the environment.
 * The configurator from the environment then configures the new root before it is returned.
 */
package oracle.rc.asadapter.context;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.jndi.AdfJndiContext;
import oracle.rc.asadapter.RcAsAdapter;
import oracle.rc.asadapter.connection.AppServerConnectionFactory;
import oracle.rc.asadapter.connection.AppServerProvider;

/**
 * Implements interface javax.naming.spi.InitialContextFactory.
 * <p>
 * Creates the initial JNDI context for AppServer JNDI lookups.
 *
 */
public class InitialContextFactory implements javax.naming.spi.InitialContextFactory {
  public Context getInitialContext(Hashtable originalEnv) throws NamingException {
    // Cloning keeps the connection id and factory written later out of the caller's table.
    Hashtable env = newEnv(originalEnv);
    return create(env);
  }

  /**
   * Factory method to create the initial JNDI context.
   *
   * @param env JNDI environment settings
   * @return Initial JNDI context
   * @throws NamingException if a naming exception is encountered
   */
  private Context create(Hashtable env) throws NamingException {
    EnvironmentConstants envAdapter = EnvironmentConstants.getInstance(env);
    Context ctx = null;
    // The manageable branch is taken only when the contexttype value contains management; an
    // absent contexttype goes to the resource branch.
    if (envAdapter.getGlobalFilter() == EnvironmentConstants.FILTER_MANAGEABLE_OBJECTS) {
      ctx = newRootManageableContext(envAdapter);
    } else {
      ctx = newRootResourceContext(envAdapter);
    }
    // Falls back to a new RTContextConfigurator when the environment names none.
    ContextConfigurator configurator = envAdapter.getContextConfigurator();
    configurator.configure(ctx);
    return ctx;
  }

  private Hashtable newEnv(Hashtable originalEnv) {
    return (Hashtable)originalEnv.clone();
  }
  private Context newRootManageableContext(EnvironmentConstants envAdapter) throws NamingException {
    setAppServerDetails(envAdapter);
    return new RootManageableContext(envAdapter.getEnvironment());
  }
  private Context newRootResourceContext(EnvironmentConstants envAdapter) throws NamingException {
    setAppServerDetails(envAdapter);
    return new RootResourceContext(envAdapter.getEnvironment());
  }
  private void setAppServerDetails(EnvironmentConstants envAdapter) throws NamingException {
      AdfJndiContext connectionCtx = envAdapter.getConnectionContext();
      String connId = envAdapter.getConnectionId();
      // With no connection id set, the repository reference's id is used and written back into the
      // environment; a blank id is rejected.
      if (connId == null) {     
          final RepositoryReference reposRef = envAdapter.getReposRef();
          connId =  reposRef.getRepositoryId();
          if (connId == null || connId.trim().length() == 0)
             throw new NamingException("Repository id is null");
         envAdapter.setConnectionId(connId);   /*set in env*/
      }
      
      // The id must name an AppServerProvider in the connection context, otherwise a
      // NamingException reports the expected and actual classes.
      Object object = connectionCtx.lookup(connId);
      if (!(object instanceof AppServerProvider))
        throw new NamingException(RcAsAdapter.format(RcAsAdapter.MISMATCHED_OBJECT_TYPE,
                                                     AppServerProvider.class.getName(),
                                                     object.getClass().getName()));
      AppServerConnectionFactory ascf = AppServerConnectionFactory.getInstance(connectionCtx);
      // Stored for later retrieval through getAppServerConnectionFactory by the root context.
      envAdapter.setAppServerConnectionFactory(ascf);
    }
}
