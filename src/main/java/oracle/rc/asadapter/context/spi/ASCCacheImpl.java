/*
 * Holds the committed name-to-binding map for a context and reports each mutation to the owning
 * context. Each mutator holds the instance lock while it updates impl_ and builds one Change per
 * affected key, carrying the new and old bindings. It then passes that list to fireEvent, which
 * splits it into consecutive removed, changed and added runs. Each run goes out through
 * owner_.fireCacheChanged. Changes apply at once here, so commit and rollback throw, and current_
 * changes only through markCurrent.
 */
package oracle.rc.asadapter.context.spi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.rc.asadapter.context.MutableContextEvent;
import oracle.rc.asadapter.context.MutableContextEvent.Change;
import oracle.rc.asadapter.context.MutableContextListener;

public class ASCCacheImpl implements AppServerContextCache {

    final DefaultMutableAppServerContext owner_; // Included in events
    boolean current_; // markCurrent(true) -> current
    /**
     * Keyed by binding name; put and putAll reject any entry whose key differs from the binding's
     * getName().
     */
    HashMap<String,ExtendedBinding> impl_ = new HashMap<String,ExtendedBinding>();
    
    /**
     * @param owner - parent context of the cache, included in fired events
     */
    public ASCCacheImpl(DefaultMutableAppServerContext owner) {
        owner_     = owner;
        current_  = false;
    }
    
    public synchronized ExtendedBinding put(String key, ExtendedBinding newValue) {
        // Checked before storing, so a mismatch leaves the map unchanged and fires nothing; a null
        // newValue fails here with NullPointerException.
        if (!key.equals(newValue.getName())) {
            throw new IllegalArgumentException("Key should match bound name");
        }
        ExtendedBinding oldValue = impl_.put(key, newValue);
        fireEvent(new Change[]{new Change(key, newValue, oldValue)});
        return oldValue;
    }

    public synchronized ExtendedBinding remove(Object key) {
        ExtendedBinding oldValue = impl_.remove(key);
        // Fires even when the key was absent; that Change has both values null and is dispatched
        // as a removal.
        fireEvent(new Change[]{new Change((String)key, null, oldValue)});
        return oldValue;
    }

    public synchronized void remove(Collection<String> keys) {
        ArrayList<Change> events = new ArrayList<Change>();
        for (String key : keys) {
            ExtendedBinding oldValue = impl_.remove(key);
            // Absent keys are skipped, so an empty or all-absent collection dispatches nothing.
            if (oldValue != null) {
                events.add(new Change(key, null, oldValue));
            }
        }
        fireEvent(events);
    }

    public synchronized void putAll(Map<String,ExtendedBinding> m) {
        ArrayList<Change> events = new ArrayList<Change>();
        for (String key : m.keySet()) {
            ExtendedBinding n = m.get(key);
            // Throwing inside the loop happens before impl_.putAll, so one mismatched key aborts
            // the whole batch with nothing stored and no event fired.
            if (!key.equals(n.getName())) {
                throw new IllegalArgumentException("Key should match bound name");
            }
            // Old bindings are read before putAll so each Change carries the previous value; every
            // entry of m yields a Change, even one rebinding the same value.
            ExtendedBinding o = impl_.get(key);  
            events.add(new Change(key, n, o));
        }            
        impl_.putAll(m);
        fireEvent(events);
    }
    
    /**
     * Makes the contents equal m. Keys missing from m go out first as one removal batch, then
     * putAll reports the rest. Example: with a and b stored, set({a, c}) fires removed b, then a
     * as changed and c as added.
     */
    public synchronized void set(Map<String,ExtendedBinding> m) {
       ArrayList<String> keysToRemove = new ArrayList<String>();
       for (String k : impl_.keySet()) {
           if (!m.containsKey(k)) {
               keysToRemove.add(k);
           }
       }
       if (keysToRemove.size() > 0) {
           remove(keysToRemove);
       }
       putAll(m);       
    } 
    

    public synchronized void clear() {
        ArrayList<Change> events = new ArrayList<Change>();
        for (Map.Entry<String,ExtendedBinding> e : impl_.entrySet()) {
            events.add(new Change(e.getKey(), null, e.getValue()));
        }
        // Changes are collected before clearing because each one needs the old binding.
        impl_.clear();
        fireEvent(events);
    }

    private void fireEvent(Change[] events) {
        fireEvent(Arrays.asList(events));
    }

    /**
     * Dispatches consecutive runs of removed, changed and added entries as bulk events.
     */
    public void fireEvent(List<Change> events) {
        // Example: changes [R, R, C, A, R], where R has no new value, C has both values and A has
        // no old value, dispatch removed [0,2), changed [2,3) and added [3,4). The next outer pass
        // dispatches removed [4,5). Each Change fits exactly one inner loop, so every pass
        // advances end; an empty list dispatches nothing.
        int sz = events.size();
        for (int start=0,end=0; end<sz; ) {
            for (start=end; end<sz && events.get(end).newValue()==null; end++) ;
            if (end>start) {
                dispatch(MutableContextListener.EVENT_OBJECTS_REMOVED, events.subList(start, end));
            }
            for (start=end; end<sz && events.get(end).newValue()!=null && events.get(end).oldValue()!=null; end++) ;
            if (end>start) {
                dispatch(MutableContextListener.EVENT_OBJECTS_CHANGED, events.subList(start, end));
            }
            for (start=end; end<sz && events.get(end).oldValue()==null; end++) ;
            if (end>start) {
                dispatch(MutableContextListener.EVENT_OBJECTS_ADDED, events.subList(start, end));
            }
        }
    }
    
    /**
     * Reached from the synchronized mutators, so fireCacheChanged and whatever it notifies run
     * while this cache's lock is held.
     */
    private void dispatch(Object eventType, List<Change> events) {
        owner_.fireCacheChanged(new MutableContextEvent(owner_, eventType, events));
    }

    // Delegates
    public int size(){ return impl_.size(); }
    public synchronized boolean isEmpty(){ return impl_.isEmpty(); }
    public synchronized boolean containsKey(Object key){ return impl_.containsKey(key); }
    public synchronized ExtendedBinding get(Object key) { return impl_.get(key); }
    /**
     * Returns the HashMap's live key view, which reflects later puts and removes.
     */
    public synchronized Set<String> keySet(){ return impl_.keySet(); }
    public synchronized boolean isCurrent() {return current_;}
    /**
     * The only place current_ changes after construction; ASCCacheTxn.commit and markCurrent reach
     * it through their impl field.
     */
    protected synchronized void markCurrent(boolean current) { current_ = current; }
    
    /**
     * Fires the removal like remove(Object).
     */
    public ExtendedBinding remove(String key) { return remove((Object) key); }
    public boolean containsKey(String key) { return impl_.containsKey(key); }
    public ExtendedBinding get(String key) { return impl_.get(key); }
    
    /**
     * Changes here take effect immediately, so transactional calls always throw.
     */
    public void commit(boolean current) { throw new UnsupportedOperationException(); }
    public void rollback() { throw new UnsupportedOperationException(); }
    
    /**
     * values() is a live view backed by impl_.
     */
    public Collection<ExtendedBinding> getCommittedValues() {return impl_.values();}
}
