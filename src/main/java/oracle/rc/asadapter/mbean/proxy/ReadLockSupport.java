/*
 * Shared locking operations on a resource of type T.
 */
package oracle.rc.asadapter.mbean.proxy;

public interface ReadLockSupport<T> {
  
  public void readLock(T resource);

  public void tryReadLock(T resource, long milliseconds);
  
  public void releaseReadLock(T resource);
}
