package oracle.rc.asadapter.context.spi;

import oracle.rc.asadapter.connection.AppServerConnection;
import oracle.rc.asadapter.context.ContextConfigurator;

/**
 * Passed to individual context providers for cache retrieval and 
 * modification.
 */
public interface ProviderSpiContext
{
  /**
   * Gets the AppServer context instance.
   */
  public AppServerContext getAppServerContext();

  /**
   * The topmost ancestor reachable through AppServerContext parents, or this context if it is
   * root.
   */
  public AppServerContext getRootAppServerContext();
  
  /**
   * The connection of the context the provider is serving, not of the root.
   */
  public AppServerConnection getAppServerConnection();
  
  /**
   * Gets the cache instance used by the provider.
   * @return The cache instance.
   */
  public AppServerContextCache getCache();
  
  /**
   * Sets an arbitrary property on the context. This allows different
   * providers to share information.
   */
  void setProperty(String key, Object value);

  /**
   * Gets an arbitrary property of the context. This allows different
   * providers to share information.
   */
  Object getProperty(String key);

  /**
   * Gets the current resultset. Used by providers to filter out
   * exceptions or results.
   */
  public ResultSet getResultSet();

  /**
   * Obtains the configurator of this subtree.
   * @return The configurator, or {@code null} if none was set.
   */
  public ContextConfigurator getConfigurator();
}
