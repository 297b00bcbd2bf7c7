/*
 * Turns calls on a dynamic proxy into JMX requests against one ObjectName. invoke tests the method
 * in a fixed order: MBeanInfoProvider and AttributeStorage methods, then set, is and get accessors
 * mapped to attributes, then toString, equals and hashCode answered locally. Any other call
 * becomes a remote operation whose signature comes from the cached MBeanInfo. Every result passes
 * through cast, which turns ObjectNames into factory proxies and CompositeData into interface
 * proxies. Remote failures are rethrown if the proxy method declares them; otherwise they are
 * wrapped in the configured undeclared exception class.
 */
package oracle.rc.asadapter.mbean.proxy;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.util.Arrays;
import java.util.List;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

class MBeanInvocationHandler implements InvocationHandler {
  private static final List<String> PRIMITIVE_TYPES = Arrays.asList(
    "boolean", "byte", "char", "short", "int", "long", "float", "double");

  protected final ObjectName name_;
  protected final InterfaceBindingContext context_;
  protected final Class<? extends RuntimeException> undeclaredExceptionClass_;
  
  /**
   * When true, remote exceptions are printed before translation; the system property is read once
   * for each handler.
   */
  boolean debug_ = Boolean.parseBoolean(System.getProperty("mbeanproxy.invocationhandler.debug"));
  
  public MBeanInvocationHandler(
    ObjectName name,
    InterfaceBindingContext context,
    Class<? extends RuntimeException> undeclaredExceptionClass)
  {
    name_ = name;
    context_ = context;
    undeclaredExceptionClass_ = undeclaredExceptionClass;
  }
  
  public Object invoke(Object proxy,
                       Method method,
                       Object[] args)
    throws Throwable
  {
    Object ret = null;
    
    assert context_ != null;
    assert name_ != null;
    
    // The connection is taken before dispatch, even for local calls such as equals, which marks
    // the factory's provider as used.
    MBeanServerConnection conn = context_.getMBeanServerConnection();

    String methodName = method.getName();
    
    // These come first because setAttribute(Attribute) would otherwise match the setter rule below
    // and write an attribute named "Attribute".
    boolean isAttributeStorage = (proxy instanceof AttributeStorage);
    boolean isMBeanInfoProvider = (proxy instanceof MBeanInfoProvider);
    if (isMBeanInfoProvider && methodName.equals("getMBeanInfo")) {
      ret = context_.getMBeanInfo();
    } else if (isAttributeStorage && (methodName.equals("getAttributes"))) {
      ret = conn.getAttributes(name_, (String[]) args[0]);
    } else if (isAttributeStorage && (methodName.equals("setAttributes"))) {
      conn.setAttributes(name_, (AttributeList) args[0]);
    } else if (isAttributeStorage && (methodName.equals("getAttribute"))) {
      String attrName = (String) args[0];
      ret = new Attribute(attrName, conn.getAttribute(name_, attrName));
    } else if (isAttributeStorage && (methodName.equals("setAttribute"))) {
      conn.setAttribute(name_, (Attribute) args[0]);
    } else if (methodName.startsWith("set") && 
               method.getParameterTypes().length == 1 &&
               methodName.length() > 3)
    {
      // Unlike CompositeDataHandler, the first letter keeps its case: setPort writes attribute
      // "Port".
      String attrName = methodName.substring(3);
      conn.setAttribute(name_, new Attribute(attrName, args[0]));
    } else if (methodName.startsWith("is") && 
               methodName.length() > 2 &&
               method.getParameterTypes().length == 0)
    {
      // isEnabled reads attribute "Enabled".
      String attrName = methodName.substring(2);
      ret = conn.getAttribute(name_, attrName);
    } else if (methodName.startsWith("get") && 
               methodName.length() > 3 &&
               method.getParameterTypes().length == 0)
    {
      // getHeapSize reads "HeapSize"; a getter with parameters falls through to operation
      // invocation.
      String attrName = methodName.substring(3);
      ret = conn.getAttribute(name_, attrName);
    } else if (methodName.equals("toString")) {
      // Built locally without a server call: the proxy class name, "$", then the ObjectName.
      ret = proxy.getClass().getName() + "$" + name_.toString();
    } else if (methodName.equals("equals") && method.getParameterTypes().length == 1) {
      ret = proxy == args[0];
    } else if (methodName.equals("hashCode") && method.getParameterTypes().length == 0) {
      ret = System.identityHashCode(proxy);
    } else {
        // Anything unmatched, including get or set forms with other arities, is invoked as an
        // MBean operation.
        String[] signature = getSignature(methodName, args);
        
        try {
          ret = conn.invoke(name_, methodName, args, signature);
        } catch (Throwable remoteException) {
            
          if (debug_) remoteException.printStackTrace();
        
          // The remote exception is rethrown unchanged if a declared type accepts it; otherwise
          // canThrowCause records whether a declared type accepts its cause.
          Class []    localExceptionTypes = method.getExceptionTypes();
          Class       remoteExceptionType = remoteException.getClass();
          Object      cause               = remoteException.getCause();
          Class       causeClass          = (cause == null ? null : cause.getClass());
          boolean     canThrowCause       = false;
          for (Class localExceptionType : localExceptionTypes) {
            if (localExceptionType.isAssignableFrom(remoteExceptionType))
              throw remoteException;
            else
              canThrowCause = (canThrowCause || (cause != null && localExceptionType.isAssignableFrom(causeClass)));
          }
          
          // an MBeanException wrapping a declared exception rethrows the wrapped one
          if ((remoteException instanceof javax.management.MBeanException) && canThrowCause)
            throw remoteException.getCause();
          
          // Example: a remote IOException on a method that declares nothing is thrown as the
          // undeclared exception class built around it.
          throwUndeclaredException(remoteException);
       }
    }

    // Results from every branch pass through cast, including null from setters.
    return cast(ret, method, proxy);
  }

  ObjectName getObjectName() { return name_; }

  // We need to locate in the metadata the right operation to invoke,
  // for that we traverse the list of known operations and find the
  // one that matches methodName and args.
  private String[] getSignature(String methodName,
                                Object[] args)
  {
    // The MBeanInfo is cached in the context, so the operation list is fetched only once per
    // context.
    MBeanOperationInfo[] operations = context_.getMBeanInfo().getOperations();
    MBeanOperationInfo chosenOne = null;
    boolean operationFound = false;
      
    // the first operation whose signature matches is used
    for (int i = 0; i < operations.length; i++) {
    MBeanOperationInfo operation = operations[i];
      
      if (methodName.equals(operation.getName())) {
        operationFound = true;

        MBeanParameterInfo[] parmInfo = operation.getSignature();
        
        // The arity check comes first; a call with no arguments (null) matches only an operation
        // with an empty signature.
        if ((args == null ? (parmInfo == null || parmInfo.length == 0)
                          : args.length == parmInfo.length)) {
          int j;
          for (j = 0; j < parmInfo.length; j++) {
            // A null argument matches any parameter type.
            if (args[j] != null) {
              String type = parmInfo[j].getType();
              // other types that cannot be loaded are treated as matching
              try {
                Class parmClass = Class.forName(type);
                Class argClass  = args[j].getClass();
                // Example: a declared "java.lang.Number" accepts an Integer; a mismatch breaks
                // early, leaving j below the length.
                if (!parmClass.isAssignableFrom(argClass)) break;
              } catch (ClassNotFoundException e) {
                // a primitive type such as "int" matches only an argument of its wrapper class
                Class unwrapped = MethodType.methodType(args[j].getClass()).unwrap().returnType();
                // Example: "int" with an Integer unwraps to int and matches, but with a Long it
                // breaks; a non-primitive type name that cannot be loaded is accepted.
                if (PRIMITIVE_TYPES.contains(type) && !type.equals(unwrapped.getName())) break;
                continue;
              }
            }
          }
          // The loop finished without a break, so every argument matched.
          if (j == parmInfo.length) {
             chosenOne = operation;
             break;
          }
        }
      }
    }
    
    // A missing name and a name with no matching overload each raise a BindingException with their
    // own message.
    if (!operationFound)
      throwOperationNotFound(methodName, operations);
    if (chosenOne == null)
      throwInvalidArguments(methodName, operations, args);
            
    MBeanParameterInfo[] parms = chosenOne.getSignature();
    // MBeanServerConnection.invoke needs these declared type names to pick the overload.
    String[] signature = new String[parms.length];
    for (int i = 0; i < parms.length; i++)
      signature[i] = parms[i].getType();
    
    return signature;
  }
 
  private void throwOperationNotFound(String methodName, MBeanOperationInfo[] operations) {
    throw new BindingException("Operation "+methodName +" not found.");
  }
  
  private void throwInvalidArguments(String method, MBeanOperationInfo[] operations, Object[] args) {
    throw new BindingException("Invalid number of arguments for "+method);
  }
  
  // tries the Throwable, String and no-arg constructors in turn, falling back on RuntimeException
  private void throwUndeclaredException(Throwable remoteException) 
    throws RuntimeException 
  {
    // Any constructor failure, including a missing or non-public constructor, falls through to the
    // next option.
    RuntimeException runtimeException = null;
    
    try {
      Constructor<? extends RuntimeException> ctor = undeclaredExceptionClass_.getConstructor(Throwable.class);
      runtimeException = ctor.newInstance(remoteException);
    } catch (Throwable e) {
      try {
        Constructor<? extends RuntimeException> ctor = undeclaredExceptionClass_.getConstructor(String.class);
        runtimeException = ctor.newInstance(remoteException.getMessage());
      } catch (Throwable f) {
        try {
          Constructor<? extends RuntimeException> ctor = undeclaredExceptionClass_.getConstructor();
          runtimeException = ctor.newInstance();
        } catch (Throwable g)  {
          runtimeException = new RuntimeException(remoteException);
        }
      }
    }
    
    // Always throws, so invoke never continues past its call.
    throw runtimeException;
  }
  
  /**
   * Prefixes binding messages with the method name, as in "getChild:No interface defined for ...".
   */
  Object cast(Object obj, Method method, Object proxy) {
    try {
      return castImpl(obj, method, proxy);
    } catch (BindingException e) {
      throw new BindingException(method.getName() + ":" + e.getMessage());
    }
  }

  Object castImpl(Object obj, Method method, Object proxy) {
    // Null passes through, so void methods and missing values return null.
    if (obj == null)
      return obj;
    
    Class returnType = method.getReturnType();
    Class objType    = obj.getClass();
    
    // Only an exact class match returns here; a boxed value for a primitive return type falls
    // through and comes back unchanged.
    if (returnType == objType)
      return obj;
    else if (returnType.isInterface() && obj instanceof CompositeData)
      return newCompositeDataProxy((CompositeData) obj, returnType);
    
    MBeanProxyFactory factory = context_.getMBeanProxyFactory();
      
    // A returned ObjectName becomes a factory proxy when the method declares an interface, and the
    // new context records this proxy and method.
    if (obj.getClass() == ObjectName.class && returnType.isInterface()) {
      ObjectName name = (ObjectName) obj;
      InterfaceBindingContext ctx = new InterfaceBindingContext(name, factory, proxy, method);
      return factory.findOrCreate(name, null, ctx);
    } else {
      Class componentType = returnType.getComponentType();
      
      // An ObjectName array is converted when the declared component type is an interface or
      // Object; for example, ObjectName[3] for a method returning Foo[] yields Foo[3] of proxies.
      if (objType.isArray() && returnType.isArray() &&
          objType.getComponentType() == ObjectName.class &&
          (componentType.isInterface() || componentType == Object.class))
      {      
        int len = ((ObjectName[]) obj).length;
        Object[] newRet = (Object[]) java.lang.reflect.Array.newInstance(componentType, len);
        for (int i = 0; i < len; i++) {
            ObjectName name = ((ObjectName[]) obj)[i];
            InterfaceBindingContext ctx = new InterfaceBindingContext(name, factory, proxy, method);
            newRet[i] = factory.findOrCreate(name, null, ctx);
        }
        obj = newRet;
      }
    }
    return obj;
  }

  private Object newCompositeDataProxy(CompositeData cd, Class returnType) {
    // The handler's own class loader is used, so it must be able to see returnType.
    return Proxy.newProxyInstance(
                  getClass().getClassLoader(),
                  new Class[] { returnType },
                  new CompositeDataHandler(cd, this));
  }
}
