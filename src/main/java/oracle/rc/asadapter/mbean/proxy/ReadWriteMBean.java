package oracle.rc.asadapter.mbean.proxy;

/**
 * Interface indicating that an mbean interface is to be bound to an MBeanProxyFactory 
 * and supports read (shared) or write (exclusive) locking of an MBeanServerConnection resource.
 */
public interface ReadWriteMBean<T> extends MBean, ReadLockSupport<T>, WriteLockSupport<T> {}
