/*
 * Exclusive locking on a resource of type T, with a timed attempt that reports whether it
 * succeeded.
 */
package oracle.rc.asadapter.mbean.proxy;

public interface WriteLockSupport<T> {
  public void writeLock(T resource);

  public boolean tryWriteLock(T resource, long milliseconds) throws java.lang.InterruptedException;
  
  public void releaseWriteLock(T resource);
}
