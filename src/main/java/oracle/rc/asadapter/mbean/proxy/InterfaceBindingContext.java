/*
 * Binds one ObjectName and lazily caches the server's MBeanInfo, default domain and
 * ObjectInstance, each fetched through the factory's connection under this instance's lock. It
 * also collects the proxy interfaces that a ProxyInfo picks for the name, and MBeanProxyFactory
 * reads them back to build the proxy. Interfaces must therefore be added before the factory reads
 * the count. JMX lookup failures are rethrown as BindingException and I/O failures as
 * ProxyIOException.
 */
package oracle.rc.asadapter.mbean.proxy;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.MBeanInfo;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.ReflectionException;

public class InterfaceBindingContext extends NameBindingContext {
  final ObjectName name_;
  // may be null. handles are not valid and may not exist if proxy_ is null
  final Object proxy_;
  // method that causes this instance to be instantiated. null if not binding context
  // for an operation parameter or return value
  final Method method_;
  // all known interfaces for a proxy handle
  final Set<Class> interfaces_;
  // cached MBeanInfo
  MBeanInfo mbeanInfo_;
  String defaultDomain_;
  ObjectInstance objectInstance_;
 
  /**
   * proxy and method are the handle and the method whose return value produced this name; both are
   * null for a top-level lookup.
   */
  InterfaceBindingContext(ObjectName name, MBeanProxyFactory factory, Object proxy, Method method) {
    super(factory);
    name_ = name;
    proxy_ = proxy;
    method_ = method;
    // The linked set keeps insertion order and drops duplicates, and the factory copies it into
    // the proxy's interface array in reverse.
    interfaces_ = Collections.synchronizedSet(new LinkedHashSet<Class>());
  }

  InterfaceBindingContext(ObjectName name, NameBindingContext nbc) {
    this(name, nbc.getMBeanProxyFactory(), null, null);
  }

  public synchronized MBeanInfo getMBeanInfo()
    throws BindingException, ProxyIOException
  {
    // A failed fetch leaves the field null, so the next call asks the server again.
    if (mbeanInfo_ == null) {
      try {
        mbeanInfo_ = getMBeanServerConnection().getMBeanInfo(name_);
      } catch (InstanceNotFoundException e) {
        throw new BindingException(e);
      } catch (IntrospectionException e) {
        throw new BindingException(e);
      } catch (ReflectionException e) {
        throw new BindingException(e);
      } catch (java.io.IOException e) {
        throw new ProxyIOException(e);
      }
    }
    return mbeanInfo_;
  }

  public synchronized String getDomain()
    throws ProxyIOException 
  {
    // This is the server's default domain, not the domain part of name_.
    if (defaultDomain_ == null) {
      try {
        defaultDomain_ = getMBeanServerConnection().getDefaultDomain();
      } catch (java.io.IOException e) {
        throw new ProxyIOException(e);
      }
    }
    return defaultDomain_;
  }
  
  public synchronized ObjectInstance getObjectInstance() {
    if (objectInstance_ == null) {
      try {
        objectInstance_ = getMBeanServerConnection().getObjectInstance(name_);
      } catch (InstanceNotFoundException e) {
        throw new BindingException(e);
      } catch (java.io.IOException e) {
        throw new ProxyIOException(e);
      }
    }
    return objectInstance_;
  }
  
  /**
   * The factory walks this once for each proxy it creates.
   */
  public Iterator<Class> getInterfaces() {
    return interfaces_.iterator();
  }
  
  int getInterfacesCount() {
    return interfaces_.size();
  }
  
  public void addInterface(Class intf) {
    interfaces_.add(intf);
  }
  
  public void removeInterface(Class intf) {
    interfaces_.remove(intf);
  }

  public Object getProxy() { return proxy_; }

  public Method getMethod() { return method_; }
}
