package oracle.rc.asadapter.context.spi;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * The cache for an AppServer context.  Changes to an AppServer context are 
 * richer than JNDI events (rembember that AppServerContextCache provides
 * for lazy triggering of those events)
 * 
 * 
 * Implementations of this interface are NOT thread safe, coordination of multithreaded access must be externally synchronized
 *
 */

public interface AppServerContextCache {
    
    // BEGIN map delegates

    ExtendedBinding put(String key, ExtendedBinding newValue);
    
    /**
     * Returns the binding that was removed, or null if the key was absent.
     */
    ExtendedBinding remove(String key);
    
    void remove(Collection<String> keys);
    
    void putAll(Map<String, ExtendedBinding> m);
    
    void set(Map<String, ExtendedBinding> m);
    
    void clear();
    
    int size();
    
    boolean isEmpty();
    
    boolean containsKey(String key);
    
    ExtendedBinding get(String key);
    
    Collection<ExtendedBinding> getCommittedValues();
        
    /**
     * Returns if the cache is flushed. 
     */
    boolean isCurrent();

    /**
     * Keys currently visible through this cache.
     */
    Set<String> keySet();
    
    /**
     * The flag is recorded as the cache's current state once pending changes are applied.
     */
    void commit(boolean current);
    
    void rollback();

    
}
