/*
 * Lets a proxy return its MBean's metadata from the binding context's cache.
 */
package oracle.rc.asadapter.mbean.proxy;

import javax.management.IntrospectionException;
import javax.management.MBeanInfo;
import javax.management.ReflectionException;

public interface MBeanInfoProvider {
  public MBeanInfo getMBeanInfo()
    throws IntrospectionException, ReflectionException, 
           java.io.IOException;
}
