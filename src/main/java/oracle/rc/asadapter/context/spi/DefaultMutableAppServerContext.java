/*
 * A JNDI directory context whose children come from pluggable ContextProvider objects rather than
 * from bindings it stores itself. Lookups, listings and close are handed by ContextProviderSupport
 * to each registered provider in registration order. Each provider works through its own PSC,
 * which carries a transactional cache, the ResultSet of the current call, a client property map
 * shared with the other providers, and access to the connection and configurator. Attributes come
 * from a replaceable AttributesProvider whose default reads getProperty, and structure and cache
 * events go through a StructureListenerSupport.
 */
package oracle.rc.asadapter.context.spi;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;

import oracle.rc.asadapter.connection.AppServerConnection;
import oracle.rc.asadapter.connection.AppServerConnectionFactory;
import oracle.rc.asadapter.connection.StructureChangeEvent;
import oracle.rc.asadapter.connection.StructureListener;
import oracle.rc.asadapter.context.ContextConfigurator;
import oracle.rc.asadapter.context.EnvironmentConstants;
import oracle.rc.asadapter.context.MutableContextEvent;
import oracle.rc.asadapter.context.MutableContextListener;

/**
 * Mutable AppServerContext with built in support for cached child objects
 * and the ability to delegate to other providers.
 */
public class DefaultMutableAppServerContext 
extends AbstractEventDirContext
implements AppServerContext, AttributesProvider
{
  /**
   * Constructs the AppServerContext.
   * 
   * @param parent Parent context
   * @param env    Environment
   */
  public DefaultMutableAppServerContext(Context parent, Hashtable env)
  {
    super(parent, env);
    envAdapter_ = EnvironmentConstants.getInstance(env);
    // A subclass override of getAttributeIDs is called here, during construction, so it runs
    // before that subclass's own field initializers.
    attribsProvider_ = newAttributeProvider(getEnvInternal());
  }

  protected NamingListenerSupport newListenerSupport(Context ctx)
  {
    // The listener support gets a parent only when the parent context is itself an
    // AbstractEventDirContext; any other parent, or none, becomes null.
    AbstractEventDirContext parent = (ctx instanceof AbstractEventDirContext) ?
                                    (AbstractEventDirContext) ctx : null;
    return new StructureListenerSupport(this, parent);
  }


  
  /*-------------------------------------------------------------------
   * Public API
   *-----------------------------------------------------------------*/
  
  protected void setAttributesProvider(AttributesProvider attribsProvider)
  {
    // Replaces the provider consulted by getAttributes, including the default built by
    // newAttributeProvider, so getProperty is no longer asked for attributes.
    attribsProvider_ = attribsProvider;
  }
  
  /**
   * Set the attributes of the context.<br>
   * Calling this method replaces the current AttributesProvider with
   * one returning the passed in attributes.
   * @param attribs
   */
  public void setAttributes(final Attributes attribs)
  {
    // The ids argument is ignored, so every request returns the same captured object. For example,
    // getAttributes(new String[]{"Title"}) yields the whole set passed in here.
    attribsProvider_ = new AttributesProvider() {
      public Attributes getAttributes(String[] ids) { return attribs; }
    };
  }
  
  
  /**
   * Sets the sub-context configurator.
   * @param configurator Configurator, or {@code null} to install one
   *                     that does nothing
   */
  public void setConfigurator(ContextConfigurator configurator)
  {
    // A null argument is swapped for a configurator that does nothing, so getConfigurator never
    // returns null after this call.
    if (configurator == null)
      configurator = new ContextConfigurator()  {
        public void configure(Context ctx) {}
      };
    envAdapter_.setContextConfigurator(configurator);
  }
  
  public ContextConfigurator getConfigurator()
  {
    return envAdapter_.getContextConfigurator();
  }
  
  public void addContextProvider(ContextProvider provider)
  {
    // Re-adding a registered provider gives it a fresh PSC and cache, but it keeps its original
    // place in the call order, because a LinkedHashMap keeps insertion order when a key is put
    // again.
    cps_.add(provider);
  }
  
  public void removeContextProvider(ContextProvider provider)
  {
    cps_.removeContextProvider(provider);
  }
  
  public boolean isRoot()
  {
    // A context counts as root only when it was built with a null parent.
    return parent_ == null;
  }
  
  protected AppServerConnectionFactory getAppServerConnectionFactory()
  {
    return envAdapter_.getAppServerConnectionFactory();
  }
  
  public String getConnectionId()
  {
    return envAdapter_.getConnectionId();
  }
  
  public AppServerConnection getAppServerConnection() 
  {
    String connId = getConnectionId();
    // The connection is requested from the factory on every call, keyed by the connection id held
    // in the environment.
    return getAppServerConnectionFactory().create(connId);
  }

  @Override
  public void close()
  {
    // Closing only notifies each provider through contextClosed; the providers and client
    // properties stay registered.
    cps_.close();
  }

  protected DefaultMutableAppServerContext newInstance()
  throws NamingException
  {
    Hashtable env = getEnvironment();
    // The child takes this context as its parent, so isRoot is false for it and
    // getRootAppServerContext walks up through this context.
    return new DefaultMutableAppServerContext(this, env);
  }
  
  
  /**
   * For use by contexts building providers over this context,
   * to store arbitrary information relative to this context.<br>
   * Note that if there is more than one provider, data stored can
   * be seen by another provider.
   */
  final void setClientProperty(String name, Object value)
  {
    synchronized (properties_)
    {
      properties_.put(name, value);
    }
  }
  
  /**
   * See setClientProperty().
   * @see #setClientProperty(String, Object)
   */
  final Object getClientProperty(String name)
  {
    synchronized (properties_) { return properties_.get(name); }
  }

  
  public String getName()
  {
    return null;
  }
    
  /**
   * Holds values shared by all providers of this context. Because Hashtable rejects null keys and
   * values, setClientProperty with a null value throws NullPointerException.
   */
  private Hashtable properties_ = new Hashtable();
  protected ContextProviderSupport cps_ = new ContextProviderSupport();
  
  protected EnvironmentConstants envAdapter_;

  protected AttributesProvider     attribsProvider_;

  //-----------------------------------------------------------------------
  // static fields
  //-----------------------------------------------------------------------
  private static final String[] ATTRIBS_ALL = { "Title" };
  
  /*-------------------------------------------------------------------
  * DirContext methods
  *-----------------------------------------------------------------*/
  public Attributes getAttributes(String[] ids) throws NamingException
  {
    // Results depend on whichever AttributesProvider was installed last: the constructor default,
    // setAttributesProvider or setAttributes.
    return attribsProvider_.getAttributes(ids);
  }


  Object localLookup(Name name) throws NamingException
  {
    // The name is relative to this context and must not be empty.
    return cps_.lookup(name);
  }

  NamingEnumeration localList()
  {
    return cps_.list();
  }

  NamingEnumeration localListBindings()
  {
    return cps_.listBindings();
  }


  /*-------------------------------------------------------------------
   * Context methods
   *-----------------------------------------------------------------*/

  protected void markCacheInvalid()
  {
    cps_.invalidateCache();
  }
  
  /**
   * Marks the cached children invalid and lists the children again.
   */
  public void resync()
  {
    // The cache is invalidated first so that the providers called by the listing see their caches
    // as not current. The listing itself is discarded; the call is made only for what the
    // providers do to their caches.
    markCacheInvalid();
    localList();
  }

  public Context getParentContext()
  {
    return parent_;
  }

  /*-------------------------------------------------------------------
   * Events
   *-----------------------------------------------------------------*/
  protected boolean cacheEventsEnabled() { return true; }
  protected boolean namingEventsEnabled() { return true; }

  public void addStructureChangeListener(StructureListener listener)
  {
    listenerSupport().addStructureChangeListener(listener);
  }

  public void removeStructureChangeListener(StructureListener listener)
  {
    listenerSupport().removeStructureChangeListener(listener);
  }

  public void fireStructureChanged(StructureChangeEvent event)
  {
    listenerSupport().fireStructureChanged(event);
  }


  public void addMutableContextListener(MutableContextListener listener)
  {
    listenerSupport().addCacheListener(listener);    
  }

  public void removeMutableContextListener(MutableContextListener listener)
  {
    listenerSupport().removeCacheListener(listener);
  }

  
  public void fireCacheChanged(MutableContextEvent event)
  {
    // Subclasses can override cacheEventsEnabled to return false, and then no cache event reaches
    // the listeners.
    if (!cacheEventsEnabled()) return;
    listenerSupport().fireCacheChanged(event);
  }
  

  protected StructureListenerSupport listenerSupport()
  { 
    // The cast expects listenerSupport_ to hold the StructureListenerSupport that
    // newListenerSupport builds.
    return (StructureListenerSupport) listenerSupport_; 
  }
  
  protected AttributesProvider newAttributeProvider(Hashtable env)
  {
    // Reads and writes are routed back to this context's getProperty and setProperty, so subclass
    // overrides of those methods supply the attribute values.
    return new DefaultAttributesProvider(getAttributeIDs(), true)
    {
      protected Object getProperty(String id) throws NamingException
      {
        return DefaultMutableAppServerContext.this.getProperty(id);
      }
      
      protected Object setProperty(String id, Object value)
      throws IllegalStateException
      {
        return DefaultMutableAppServerContext.this.setProperty(id, value);
      }
    };    
  }

  
  /**
   * Subclasses should override to provide property (attribute) 
   * set capabilities.
   * 
   * @param id    Attribute ID
   * @param value Attribute value
   * @return The previous attribute value, if any (otherwise, null)
   */
  protected Object setProperty(String id, Object value)
  {
    // Without an override, every attribute write fails with UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  /**
   * Subclasses should override to provide property (attribute) 
   * retrieval capabilities.
   * 
   * @param id Attribute ID
   * @return The attribute value
   * @throws UnsupportedOperationException for attributes other than "Title"
   */
  protected Object getProperty(String id)
  {
    // Only "Title" is answered by default, and its value is getName(), which is null here.
    if ("Title".equals(id))
      return getName();
    throw new UnsupportedOperationException();
  }

  /**
   * Capabilities that subclasses should fill to reflect the IDs of the
   * capabilities
   * their AppServerContext implementation supports.
   */
  protected String[] getAttributeIDs()
  {
    return ATTRIBS_ALL;
  }

  class ContextProviderSupport 
  {
    /**
     * Insertion order here is the order in which providers are called for every operation.
     */
    private LinkedHashMap<ContextProvider, PSC> contextProviders_ = 
      new LinkedHashMap<ContextProvider, PSC>();

    synchronized void invalidateCache()
    {
      // This only flags each provider's cache as not current; entries are not removed.
      for (PSC psc : contextProviders_.values())
        psc.getCache().markCurrent(false);
    }
    
    private synchronized void add(ContextProvider provider)
    {
      contextProviders_.put(provider, new PSC());
    }

    private synchronized void removeContextProvider(ContextProvider provider)
    {
      contextProviders_.remove(provider);
    }
    
    private synchronized Object lookup(final Name name) throws NamingException
    {
      // An empty name is rejected before any provider is asked.
      if (name.isEmpty())
        emptyNameException();

      ResultSet results = new ResultSet();
      
      new MethodCall() { @Override void method(ContextProvider provider,
                                               ProviderSpiContext spiCtx)
      {
        provider.lookup(name, spiCtx);
      }} .invoke(results);

      // If any provider yielded a binding, the first one the set's iterator returns is used and
      // any exceptions are ignored. If none yielded a binding and none failed,
      // NameNotFoundException is thrown. If providers failed, the exception recorded first, in
      // provider order, is rethrown.
      if (results.isEmpty())
      {
        if (results.exceptions().isEmpty())
          throw new NameNotFoundException(name.toString() + " not found");
        else
          throw results.exceptions().get(0);
      }
      else 
        return results.iterator().next().getObject();
    }

    private synchronized NamingEnumeration<ExtendedBinding> list()
    {
      
      ResultSet results = new ResultSet();
      
      new MethodCall() { @Override void method(ContextProvider provider, 
                                               ProviderSpiContext spiCtx)
      {
        provider.list(spiCtx);
      }} .invoke(results);

      // Both the bindings and the exceptions collected from the providers go into the enumeration.
      return CollectionEnumeration.newInstance(results, results.exceptions);
    }
    
    
    private synchronized NamingEnumeration listBindings()
    {
      ResultSet results = new ResultSet();
      
      new MethodCall() { @Override void method(ContextProvider provider,
                                               ProviderSpiContext spiCtx)
      {
        provider.listBindings(spiCtx);
      }} .invoke(results);

      return CollectionEnumeration.newInstance(results, results.exceptions);
    }
    
    /**
     *  Closes all contexts.
     */
    private synchronized void close()
    {
      new MethodCall() { @Override void method(ContextProvider provider,
                                                ProviderSpiContext spiCtx)
      {
        // A null result set is passed, so providers see no ResultSet during contextClosed.
        provider.contextClosed(spiCtx);
      }} .invoke(null);
    }
    
    /*
     * Iterates over all context providers, posting the method call on 
     * the context each time. 
     */
    abstract class MethodCall
    {
      void invoke(ResultSet results) 
      {
        // Iterating a snapshot means a provider that adds or removes providers during the call
        // does not disturb the loop, and a newly added provider is not called in this round.
        Map<ContextProvider, PSC> copy=
          new LinkedHashMap(contextProviders_);
        Iterator<Map.Entry<ContextProvider,PSC>> iter =
          copy.entrySet().iterator();
        
        while (iter.hasNext())
        {
          Map.Entry<ContextProvider, PSC> current = iter.next();

          ContextProvider provider = current.getKey();
          PSC psc = current.getValue();

          try 
          {
            // The result set is attached only for this provider's call. The finally block detaches
            // it even if the provider throws, and that exception still ends the loop for the
            // remaining providers.
            psc.setResultSet(results);
            method(provider, psc);
            // Each provider must commit or roll back its cache changes before returning. A cache
            // left dirty raises an AssertionError that stops the iteration.
            if (psc.getCache().isDirty())
              throw new AssertionError(provider.getClass().getName() +
                      ": Changes to cache should be committed or rolled back");
          }
          finally 
          { psc.setResultSet(null); }
          
          // The finish hook can end the iteration early; the default returns false, so every
          // provider is visited.
          if (finish())
            break;
        }
      }

      abstract void method(ContextProvider provider,
                           ProviderSpiContext spiCtx);
      
      boolean finish()
      {
        return false;
      }
    }
  }
  
  /**
   * ProviderSpiContext
   */
  class PSC implements ProviderSpiContext
  {
    ASCCacheTxn ch;
    ResultSet res;
    
    PSC()
    {
      // Each provider gets its own transactional wrapper around a cache bound to this context.
      ch = new ASCCacheTxn(new ASCCacheImpl(DefaultMutableAppServerContext.this));
    }
    
    public AppServerContext getAppServerContext()
    {
      return DefaultMutableAppServerContext.this;
    }

    public AppServerContext getRootAppServerContext()
    {
      AppServerContext ctx = getAppServerContext();
      // The walk climbs while the parent is an AppServerContext and stops at a root or at the
      // first parent of another type, returning the last AppServerContext reached.
      while (!ctx.isRoot() && ctx.getParentContext() instanceof AppServerContext)
      {
        ctx= (AppServerContext) ctx.getParentContext();
      }
      return ctx;
    }
    
    public ASCCacheTxn getCache()
    {
      return ch;
    }
    
    public void setProperty(String key, Object value)
    {
      // All providers' PSCs of the same context write to the same map, which is how providers
      // share information.
      DefaultMutableAppServerContext.this.setClientProperty(key, value);
    }

    public Object getProperty(String key)
    {
      return DefaultMutableAppServerContext.this.getClientProperty(key);
    }

    public ResultSet getResultSet()
    {
      // The value is non-null only while a MethodCall is running this provider with a result set;
      // during close it is null.
      return res;
    }

    public void setResultSet(ResultSet set)
    {
      res = set;
    }

    public ContextConfigurator getConfigurator()
    {
      return DefaultMutableAppServerContext.this.getConfigurator();
    }

    public AppServerConnection getAppServerConnection()
    {
      return getAppServerContext().getAppServerConnection();
    }
  }

}
