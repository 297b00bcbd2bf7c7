/*
 * Store the factory uses to reuse one proxy per ObjectName.
 */
package oracle.rc.asadapter.mbean.proxy;

import javax.management.ObjectName;

public interface ObjectCache {

  public Object get(ObjectName name);
  
  public void put(ObjectName name, Object proxy);
  
  public void clear();
}
