/*
 * Returns the same MBeanServerConnection to every session and releases nothing, so all callers
 * share it. Writes are serialized through a single reentrant lock, and no read lock is offered.
 */
package oracle.rc.asadapter.mbean.proxy;

import java.util.concurrent.locks.ReentrantLock;

import javax.management.MBeanServerConnection;

public class SharedMBeanServerConnection implements 
  ConnectionProvider<MBeanServerConnection>, WriteLockSupport<MBeanServerConnection>
{
    /**
     * Stays null after the no-argument constructor, so getConnection returns null unless a
     * subclass sets it.
     */
    protected MBeanServerConnection conn_ = null;
    final ReentrantLock             lock_ = new ReentrantLock();
    
    public SharedMBeanServerConnection() {}
    
    public SharedMBeanServerConnection(MBeanServerConnection conn) {
      conn_ = conn;
    }
    
    public MBeanServerConnection getConnection(Session sessionId) { return conn_; }
    
    public void releaseConnection(Session sessionId) {}
    
    /**
     * The resource argument is ignored because one lock covers every caller; since the lock is
     * reentrant, each writeLock needs a matching release.
     */
    public void writeLock(MBeanServerConnection resource) { lock_.lock(); }
    
    public boolean tryWriteLock(MBeanServerConnection resource, long milliseconds) 
      throws java.lang.InterruptedException
    {
      // False when the timeout passed without the lock.
      return lock_.tryLock(milliseconds, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
    
    /**
     * ReentrantLock.unlock throws IllegalMonitorStateException if the current thread does not hold
     * the lock.
     */
    public void releaseWriteLock(MBeanServerConnection resource) { lock_.unlock(); }
    
    public WriteLockSupport<MBeanServerConnection> getWriteLockSupport() { return this; }
    
    public ReadLockSupport<MBeanServerConnection> getReadLockSupport() { return null; }
}
