package oracle.rc.asadapter.context;

import java.util.Hashtable;
import java.util.Map;

import javax.naming.NamingException;

import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.FilterControl;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.query.AttributePredicate;
import oracle.adf.share.jndi.AdfJndiContext;
import oracle.rc.asadapter.connection.AppServerConnection;
import oracle.rc.asadapter.connection.AppServerConnectionFactory;

/**
 * Environment key/value.
 * <p>
 * Extends upon the Environment constants of the Resource Palette Core library.
 * 
 * @see oracle.adf.rc.EnvironmentConstants
 */
public class EnvironmentConstants implements oracle.adf.rc.EnvironmentConstants {
  private EnvironmentConstants(Hashtable env) {
    env_ = env;
  }
  
  public Hashtable getEnvironment() {
    return env_;
  }
  
  /**
   * Wraps the given table without copying, so every setter writes straight into the caller's
   * environment.
   */
  public static EnvironmentConstants getInstance(Hashtable env) {
    return new EnvironmentConstants(env);
  }
  
  public static EnvironmentConstants newInstance() {
    return new EnvironmentConstants(new Hashtable());
  }
  
  /**
   * Clones, which is a shallow copy: keys and values are shared, but changes to the new table do
   * not reach the old one.
   */
  public static EnvironmentConstants newInstance(Hashtable<?, ?> copyFrom) {
    return getInstance((Hashtable)copyFrom.clone());
  }
  
  public static EnvironmentConstants newInstance(Map<?, ?> map) {
    return getInstance(new Hashtable(map));
  }
  
  /**
   * Key to environment property holding the {@link AppServerConnectionFactory}
   */
  public static final String APPSERVER_CONNECTION_FACTORY_ENV =
    AppServerConnection.class.getName();
  
  /**
   * Returns the {@link AppServerConnectionFactory} held in the environment.
   */
  public AppServerConnectionFactory getAppServerConnectionFactory() {
    return (AppServerConnectionFactory)env_.get(APPSERVER_CONNECTION_FACTORY_ENV);
  }
  
  /**
   * @see #getAppServerConnectionFactory
   */
  public void setAppServerConnectionFactory(AppServerConnectionFactory ascf) {
    env_.put(APPSERVER_CONNECTION_FACTORY_ENV, ascf);
  }
    
  /**
   * Sets the connection id name-value pair in the environment of the context.
   * Uses property name {@code oracle.adf.rc.providerId}
   * 
   * @param connId
   *        Connection id
   */
  public void setConnectionId(String connId) {
    // Uses the same key that getConnectionId() reads.
    env_.put("oracle.adf.rc.providerId", connId);
  }

  /**
   * Returns the connection id name-value pair in the environment of the
   * context. Uses property name {@code oracle.adf.rc.providerId}
   * 
   * @return Connection id
   */
  public String getConnectionId() {
    return (String)env_.get("oracle.adf.rc.providerId");
  }

  /**
   * Key to environment property holding the CTX_CONFIGURATOR.
   * This property may be provided by callers wishing to control
   * the ContextConfigurator used. A default configurator will be
   * provided if not set by the user.
   * @see EnvironmentConstants#getContextConfigurator()
   * @see EnvironmentConstants#setContextConfigurator(ContextConfigurator)
   */
  public static final String CTX_CONFIGURATOR_ENV =
    ContextConfigurator.class.getName();

  /**
   * Sets the context configurator name-value pair in the environment 
   * of the context.
   * @param configurator
   */
  public void setContextConfigurator(ContextConfigurator configurator) {
    env_.put(CTX_CONFIGURATOR_ENV, configurator);
  }
  
  /**
   * Returns the context configurator name-value pair in the environment 
   * of the context. This method will return a new
   * RTContextConfigurator if CTX_CONFIGURATOR_ENV not found in 
   * env.
   * 
   * @return ContextConfigurator
   */
  public ContextConfigurator getContextConfigurator() {
    ContextConfigurator configurator = (ContextConfigurator)env_.get(CTX_CONFIGURATOR_ENV); 
    // A missing configurator is never stored; each call then returns a new default.
    if (configurator == null)
      configurator = new RTContextConfigurator();
    return configurator;
  }
  /**
   * Property name holding the global filter set on creation of the JNDI root
   * context.
   * 
   * @see #setGlobalFilter(FilterControl)
   * @see #getGlobalFilter()
   */
  public static final String GLOBAL_FILTER_ENV = 
    EnvironmentConstants.class.getName()+".global.filter";

  /**
   * A filter control that scopes to subcontexts which are non-managed resources.
   * 
   * @see #setGlobalFilter
   */
  public static final FilterControl FILTER_RESOURCES = 
    new FilterControl(new AttributePredicate(ContextType.CONTEXT_TYPE_ATTRIBUTE,
                                       0,
                                       ContextType.RESOURCE));
  /**
   * A filter control that scopes to subcontexts which are manageable objects.
   * 
   * @see #setGlobalFilter
   */
  public static final FilterControl FILTER_MANAGEABLE_OBJECTS = 
    new FilterControl(new AttributePredicate(ContextType.CONTEXT_TYPE_ATTRIBUTE,
                                       0,
                                       "manageableObject"));
  
  /**
   * Sets a global filter that applies to subcontexts; the global filter is
   * or-ed with the caller provided filter control to obtain the overall filter to
   * apply when listing objects.
   * 
   * @see #getGlobalFilter
   */
  public void setGlobalFilter(FilterControl fc) throws NamingException {
    // The filter is kept as a context type entry in the environment, not as an object. Only the
    // two constants below are accepted, compared by identity.
    ContextType ct = ContextType.getInstance(env_);
    // Sets one type and takes the other out.
    if (fc == FILTER_MANAGEABLE_OBJECTS) {
      ct.set(ContextType.MANAGEMENT);
      ct.unset(ContextType.RESOURCE);
    } else if (fc == FILTER_RESOURCES) {
      ct.set(ContextType.RESOURCE);
      ct.unset(ContextType.MANAGEMENT);
    } else
      throw new IllegalArgumentException("Invalid global filter control");
  }
  
  /**
   * Returns the global filter set on this context. The global filter is
   * or-ed with the caller provided filter control to obtain the overall filter to
   * apply when listing objects.
   * 
   * @return {@link #FILTER_MANAGEABLE_OBJECTS} for a management context,
   *         {@link #FILTER_RESOURCES} otherwise
   * @see #setGlobalFilter
   */
  public FilterControl getGlobalFilter() {
    // Any environment without the management type counts as resources, including one with no
    // context type at all.
    ContextType ct = ContextType.getInstance(env_);
    return ct.isManagement()? FILTER_MANAGEABLE_OBJECTS :
      FILTER_RESOURCES;
  }

  public CatalogReference getCatalogRef() {
    return (CatalogReference) env_.get("oracle.adf.rc.catalogReference");
  }

  public RepositoryReference getReposRef() {
    return (RepositoryReference)env_.get("oracle.adf.rc.repositoryReference");
  }

  public void setReposRef(RepositoryReference reposRef) {
     env_.put("oracle.adf.rc.repositoryReference", reposRef);
  }
  
  public AdfJndiContext getConnectionContext() {
    return (AdfJndiContext) env_.get("oracle.adf.rc.connectionCtx");
  }

  public void setConnectionContext(AdfJndiContext connCtx) {
     env_.put("oracle.adf.rc.connectionCtx", connCtx);
  }
  private Hashtable env_;
}
