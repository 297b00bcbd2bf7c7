package oracle.rc.asadapter.mbean.proxy;

/**
 * An interface denoting ideally all of the user's login session information. However,
 * client code may use an implementation of this class only as a handle to
 * distinguish between one or more ConnectionProvider usages of MBeanServerConnection
 * resources there may be in a multi-user or multi-threaded environment.
 */
public interface Session{
}
