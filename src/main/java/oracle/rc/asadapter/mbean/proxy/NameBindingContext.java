/*
 * Gives ProxyInfo the factory and access to its connection; each connection request goes through
 * the factory's provider and session.
 */
package oracle.rc.asadapter.mbean.proxy;

import javax.management.MBeanServerConnection;

public class NameBindingContext {
  final MBeanProxyFactory factory_;

  NameBindingContext(MBeanProxyFactory factory) { 
    factory_ = factory; 
  }
  
  public MBeanProxyFactory getMBeanProxyFactory() {
    return factory_;
  }
  
  public MBeanServerConnection getMBeanServerConnection() {
    return factory_.getConnection();
  }  
}
