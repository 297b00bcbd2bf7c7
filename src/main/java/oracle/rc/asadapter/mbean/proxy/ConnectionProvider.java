package oracle.rc.asadapter.mbean.proxy;

/**
 * An object to manage one or more MBeanServerConnection objects. The typical case is a 
 * shared connection to a jmx RMI connector but may not always be the case. Perhaps the
 * implementation intends to return the same pooled jdbc connection from a jdbc connection
 * pool for usage with JMX over a JDBC connection.<P>
 *
 * Each thread that calls getConnection should check the connections out and in such that
 * no two threads share any connection at any time. The recommended implementation is
 * similar to the following:
 *
 *  <PRE>
 *    try {
 *      connectionProvider.getConnection(session);
 *      try {
 *        // do work with the MBeanServerConnection here
 *      } catch (AnyException e) { 
 *        // handle the exception here or swallow it
 *      } finally {
 *        connectionProvider.releaseConnection(session);
 *      }
 *    } catch (AnyException e) {
 *      // handle getConnection exception here or swallow it
 *    }
 *  </PRE>
 *
 * This is a generic interface
 */
public interface ConnectionProvider<T> {
  
  /**
   * Gets a connection object of type T from a connection pool or creates one as needed
   * up to a configured maximim. The returned object should never be used by more than
   * one thread at any time. If invoked at a time when getting a connection object is
   * illegal, getConnection must raise an unchecked exception.
   *
   * @param   sessionId          the ID of the current session. Null is permitted
   *
   * @return  An object of type T or raise an unchecked exception
   */
  public T getConnection(Session sessionId);

  /**
   * Returns the given connection object of type T to a pool, destroys it, or keeps it alone
   * for later reuse. The given connection object should never be used by another thread 
   * after its release. This method must not declare any checked exceptions.
   *
   * @param   sessionId          the ID of the current session. Null is permitted
   */
  public void releaseConnection(Session sessionId);

  /**
   * Returns an object supporting write operations of this and any other 
   * connection of type T returned by getConnection.
   *
   * @return  the write lock support object or null if not implemented
   */
  public WriteLockSupport<T> getWriteLockSupport();
  
  /**
   * Returns an object supporting readlock operations of this and any other 
   * connection of type T returned by getConnection.
   *
   * @return  the read lock support object or null if not implemented
   */
  public ReadLockSupport<T> getReadLockSupport();
}
