package oracle.rc.asadapter.mbean.proxy;

/**
 * Interface indicating that an mbean interface is to be bound to an MBeanProxyFactory 
 * and supports read locking against an MBeanServerConnection resource.
 */
public interface ReadonlyMBean<T> extends MBean, ReadLockSupport<T> {}
