package oracle.rc.asadapter.mbean.proxy;

/**
 * An mbean interface that is to be bound to a proxy handle and an 
 * MBeanProxyFactory must extend this interface.
 */
public interface MBean {
}
