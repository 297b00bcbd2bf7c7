/*
 * Maps interfaces to MBean names, and names to proxy interfaces.
 */
package oracle.rc.asadapter.mbean.proxy;

import javax.management.ObjectName;

public interface ProxyInfo {
  
  public ObjectName getMBeanName(Class intf, NameBindingContext nbc);

  /**
   * The factory ignores the result and checks how many interfaces were added.
   */
  public boolean getInterface(ObjectName name, InterfaceBindingContext ibc);
}
