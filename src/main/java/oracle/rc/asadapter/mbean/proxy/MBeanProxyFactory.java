package oracle.rc.asadapter.mbean.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.WeakHashMap;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

/**
 * Builds and caches MBean proxies and ties their calls to a ConnectionProvider and Session.
 */
public class MBeanProxyFactory {
  private ProxyInfo                                proxyInfo_;
  private ConnectionProvider<MBeanServerConnection> connProvider_;
  /**
   * Weak keys let an entry disappear once no one holds an equal ObjectName, so proxies may be
   * rebuilt.
   */
  private ObjectCache                              cache_ = new ObjectCache() {
     WeakHashMap<ObjectName, Object> impl_ = new WeakHashMap<ObjectName, Object>();
    
    public Object get(ObjectName name) {
      return impl_.get(name);
    }
    
    public void put(ObjectName name, Object proxy) {
      impl_.put(name, proxy);
    }
    
    public void clear() { impl_.clear(); }
  };
  /**
   * Private default session, owned by the factory until setSession replaces it.
   */
  private Session                                   session_ = new Session() {};
  /**
   * Set by every getConnection and cleared only on a provider or session switch; release() leaves
   * it set.
   */
  private boolean                                  connProviderDirty_ = false;
  private boolean                                  sessionOwner_      = true;
  private Class<? extends RuntimeException>        undeclaredExceptionClass_ =
          RuntimeException.class;
  
  /**
   * Creates and returns a new factory that does not support interface bindings
   * or name bindings and must be initialized using low-level methods defined here.
   *
   * @return  a new MBeanProxyFactory
   */
  public static MBeanProxyFactory newInstance() {
    return new MBeanProxyFactory();
  }
  
  /**
   * Sets a factory helper object that the framework consults in order to achieve
   * name bindings and interface bindings for method return types and parameter
   * types
   *
   * @param   proxyInfo  a ProxyInfo implementation
   */
  public void setProxyInfo(ProxyInfo proxyInfo) {
    proxyInfo_ = proxyInfo;
  }
  
  /**
   * Sets a ConnectionProvider to manage an MBeanServerConnection resource. If this factory
   * owns its session and has obtained a connection from the previous provider, that
   * connection is released first.
   *
   * @param connProvider a ConnectionProvider<MBeanServerConnection> to manage connection(s)
   */
  public void setConnectionProvider(ConnectionProvider<MBeanServerConnection> connProvider) {
    // A non-owned session is left for its owner to release.
    if (connProviderDirty_ && sessionOwner_) {
      // Must run before the swap so the old provider gets back its own connection.
      connProvider_.releaseConnection(session_);
      connProviderDirty_ = false;
    }
    connProvider_ = connProvider;
  }

  ConnectionProvider<MBeanServerConnection> getConnectionProvider() { return connProvider_; }
  
  /**
   * Returns a connection to be used to get a new MBean proxy handle or to call methods
   * on an existing MBean proxy handle, obtained from the ConnectionProvider for the
   * current session.<P>
   *
   * <code>setConnectionProvider</code> must be invoked to give an object that knows how
   * to manage the connection.
   *
   * @return an MBeanServerConnection object
   */
  public MBeanServerConnection getConnection() 
  {
    // Marked before the call, so a failing getConnection still counts as held.
    connProviderDirty_ = true;
    return connProvider_.getConnection(session_);
  }

  /**
   * Sets the cache to use for reuse of MBean proxy handles
   * to prevent the need to keep creating new handles.
   * 
   * @param   cache        the cache to use for storage and reuse of object handles
   */ 
  public void setCache(ObjectCache cache) {
    cache_ = cache;
  }
  
  /**
   * Gets the cache to use for reuse of MBean proxy handles
   * to prevent the need to keep creating new handles.
   */ 
  public ObjectCache getCache() {
    return cache_;
  }
  
  /**
   * Clears the cache of MBean proxy handles. Subsequent requests
   * create new handles.
   */ 
  public void clearCache() {
    // Existing proxies keep working; only later lookups create new ones.
    cache_.clear();
  }

  /**
   * Sets the session to use when the factory interacts with the ConnectionProvider.
   * The same session should persist until the object no longer needs an MBeanServerConnection.
   *
   * @param session the Session to use when invoking the ConnectionProvider methods
   */
  public void setSession(Session session) {
    if (session == null)
      throw new IllegalArgumentException("Session is null");
    if (connProviderDirty_ && sessionOwner_) {
      connProvider_.releaseConnection(session_);
      connProviderDirty_ = false;
    }
    // From here on the caller owns the session, and later switches never release for it.
    sessionOwner_ = false;
    session_ = session;
  }
  
  public Session getSession() {
    return session_;
  }

  /**
   * Sets the Java class to use when invocation of an MBean method results in an undeclared server-side 
   * exception. The default is RuntimeException.class. A public constructor taking a Throwable
   * is tried first, then one taking a String, then a public no-argument constructor. If none
   * can be used, a RuntimeException wrapping the server-side exception is thrown.
   *
   * @param  undeclaredExceptionClass the class to use when throwing an undeclared exception 
   */
  public void setUndeclaredExceptionClass(Class<? extends RuntimeException> undeclaredExceptionClass) {
    assert undeclaredExceptionClass != null;
    undeclaredExceptionClass_ = undeclaredExceptionClass;
  }
  
  /**
   * Gets the Java class to use when invocation of an MBean method results in an undeclared server-side 
   * exception. The default is RuntimeException.class.
   *
   * @return  the class to use when throwing an undeclared exception 
   */
  public Class<? extends RuntimeException> getUndeclaredExceptionClass() {
    return undeclaredExceptionClass_;
  }

  /**
   * Releases the connection held for the current session by the ConnectionProvider.
   */
  public void release() {
    connProvider_.releaseConnection(session_);
  }
  
  /**
   * Obtains an ObjectName from the ProxyInfo for the given MBean interface and
   * returns the cached proxy for it or creates a new one.
   *
   * @return  a proxy bound to the MBean of the given interface
   */
  public <T> T findOrCreate(Class<T> intf) {
    // Needs setProxyInfo; name-based findOrCreate also uses it when nothing is cached.
    assert proxyInfo_ != null;
    
    NameBindingContext nbc = new NameBindingContext(this);
    ObjectName name = proxyInfo_.getMBeanName(intf, nbc);
    
    return findOrCreate(name, intf, new InterfaceBindingContext(name, nbc));  
  }
  
  public Object findOrCreate(ObjectName name) {
    return findOrCreate(name, null);
  }
  
  public <T> T findOrCreate(ObjectName name, Class<T> intf) {
    return findOrCreate(name, intf, new InterfaceBindingContext(name, this, null, null));
  }

  // look in cache first, then create
  @SuppressWarnings("unchecked")
  <T> T findOrCreate(ObjectName name, Class<T> intf, InterfaceBindingContext ibc) {
    // Locking the cache makes lookup and creation atomic, so two threads never build two proxies
    // for one name.
    assert cache_ != null;
    
    synchronized (cache_) {
      Object proxy = cache_.get(name);
      // A cached proxy is reused only if it implements the requested interface; otherwise a new
      // one replaces it.
      if (proxy != null && intf == null)
        return (T) proxy;
      else if (proxy != null && intf != null && intf.isAssignableFrom(proxy.getClass()))
        return (T) proxy;
      
      // ProxyInfo fills ibc with interfaces; the boolean result is not used, only the count.
      proxyInfo_.getInterface(name, ibc);
      
      Class[] defaultIntfs = new Class[ibc.getInterfacesCount()];
      if (ibc.getInterfacesCount() == 0) {
        throw new BindingException("No interface defined for '" + name +"'");
      } else {
        Iterator<Class> iter = ibc.getInterfaces();
        // Reversed so the first added interface is last and chooses the class loader.
        for (int i = defaultIntfs.length - 1; i >= 0; i--)
          defaultIntfs[i] = iter.next();
      }
      
      proxy = createAndCache(name, defaultIntfs, ibc);

      return (T) proxy;
    }
  }
  
  /**
   * Returns the ObjectName of an proxy instance. No runtime check is made to 
   * verify that the ObjectName is correct and an discrepancy does not exist
   * between the proxy handle supplied and the object name returned.
   *
   */
  public static <T> ObjectName getObjectName(T proxy)
    throws IllegalArgumentException
  {
    // Throws IllegalArgumentException for any object that is not a java.lang.reflect.Proxy.
    InvocationHandler h = Proxy.getInvocationHandler(proxy);
    
    if (!(h instanceof MBeanInvocationHandler))
      throw new IllegalArgumentException("Not an MBean Proxy");
    
    return ((MBeanInvocationHandler) h).getObjectName();  
  }

  private Object createAndCache(ObjectName name, Class[] intfs, InterfaceBindingContext context) {
    // Names from ProxyInfo may be null; that ends here and nothing is cached.
    if (name == null) throw new UnsupportedOperationException();
    
    MBeanInvocationHandler handler =
      new MBeanInvocationHandler(name, context, undeclaredExceptionClass_);
    
    // the proxy uses the classloader of the last interface
    ClassLoader cl = intfs[intfs.length - 1].getClassLoader();
    Object o = Proxy.newProxyInstance(cl, intfs, handler);
    cache(name, o);

    return o;
  }
  
  private void cache(ObjectName name, Object proxy) {
    cache_.put(name, proxy);
  }  
}
