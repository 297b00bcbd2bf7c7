package oracle.rc.asadapter.mbean.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.management.openmbean.CompositeData;

/**
 * Backs a proxy of an interface returned where the server sent CompositeData, mapping getters to
 * composite item names.
 */
class CompositeDataHandler implements InvocationHandler {
  CompositeData cd_;
  // MBeanInvocationHandler that created this instance
  MBeanInvocationHandler mbp_;
  
  // mbp is the MBeanInvocationHandler that created this instance
  CompositeDataHandler(CompositeData cd, MBeanInvocationHandler mbp) {
    cd_  = cd;
    mbp_ = mbp;
  }
  
  public Object invoke(Object proxy,
                       Method method,
                       Object[] args)
  {
    String methodName = method.getName();
    // Getters and is-accessors are mapped, equals and hashCode go by identity; any other method,
    // including toString, returns null.
    if (methodName.startsWith("get") && methodName.length() > 3) {
      StringBuffer sb = new StringBuffer();
      
      // Lower-cases just the first letter after "get": getFooBar reads item "fooBar", getURL reads
      // "uRL".
      sb.append(methodName.substring(3, 4).toLowerCase());
      sb.append((methodName.length() > 4 ? methodName.substring(4) : ""));
      String attrName = sb.toString();
      
      return mbp_.cast(cd_.get(attrName), method, proxy);
    } else if (methodName.startsWith("is") && methodName.length() > 2) {
      // isEnabled reads item "enabled"
      String attrName = methodName.substring(2, 3).toLowerCase() + methodName.substring(3);
      return mbp_.cast(cd_.get(attrName), method, proxy);
    } else if (methodName.equals("equals") && method.getParameterTypes().length == 1) {
      return proxy == args[0];
    } else if (methodName.equals("hashCode") && method.getParameterTypes().length == 0) {
      return System.identityHashCode(proxy);
    } else {
      return null;
    }
  }
}
