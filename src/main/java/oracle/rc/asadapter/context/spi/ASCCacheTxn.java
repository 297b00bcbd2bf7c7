/*
 * Records uncommitted changes to an ASCCacheImpl as a chain of Txn nodes, with tail holding the
 * newest and each node's prev the one before it. Reads walk from tail back to NULL_TXN, which
 * falls through to the committed cache, so the first node that mentions a key decides its answer.
 * commit replays the chain oldest first into impl, marks impl current and resets tail. rollback
 * just resets tail. Because impl is written only during commit, its listeners see no events until
 * then.
 */
package oracle.rc.asadapter.context.spi;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * As with databases, this class implements a transaction of sparse changes to
 * a vast database (uncompletely materialized in memory).  Changes are annotated
 * onto a linked list and written when the transaction is committed.  Of course
 * in practice, we hope to even avoid writing to the linked list for many changes.
 * 
 */
class ASCCacheTxn implements AppServerContextCache {

    /**
     * Written only when commit applies the chain; NullTxn reads fall through to it.
     */
    ASCCacheImpl impl;
    
    ASCCacheTxn(ASCCacheImpl impl) {
        this.impl = impl;
    }
    
    /**
     * A base class
     */
    abstract class Txn {
        /**
         * Next older change; null only in NullTxn, which ends every chain.
         */
        Txn prev;
    
        Txn(Txn prev) {
            this.prev = prev;
        }
    
        /**
         * Each override calls prev.apply() before its own write, so commit replays changes in the
         * order they were recorded.
         */
        abstract void apply();
        abstract ExtendedBinding get(String k);
        abstract boolean containsKey(String k);
        abstract Set<String> keySet();
    }

    /**
     * Per-instance sentinel ending the chain; isDirty tests identity with it, and commit and
     * rollback reset tail to it.
     */
    Txn NULL_TXN = new NullTxn() ; 
    Txn tail = NULL_TXN;
    
    class NullTxn extends Txn {
        NullTxn() {
            super(null);
        }

        @Override
        void apply(){}        
        @Override
        ExtendedBinding get(String k) { return impl.get(k); }
        @Override
        boolean containsKey(String k) { return impl.containsKey(k); }
        /**
         * Returns the committed map's live key view; nodes above copy before altering it, so that
         * map only changes during commit.
         */
        @Override
        Set<String> keySet() { return impl.keySet(); }
    }


    abstract class SingleTxn extends Txn {
        String key;
        ExtendedBinding val;
        
        SingleTxn(Txn prev, String k, ExtendedBinding v) {
            super(prev);
            key = k;
            val = v;
        }
    }
    
    abstract class MultiTxn extends Txn {
        /**
         * The caller's map itself, not a copy, so later edits to it change what get returns and
         * what commit writes.
         */
        Map<String, ExtendedBinding> m;
        MultiTxn(Txn prev, Map<String, ExtendedBinding> m) {
            super(prev);
            this.m = m;
        }
    }
    
    class SinglePutTxn extends SingleTxn {
        SinglePutTxn(Txn prev, String k, ExtendedBinding v) {
            super(prev, k, v);
        }

        @Override
        void apply() {
            prev.apply();
            impl.put(key,val);
        }

        @Override
        ExtendedBinding get(String k) {
            // Newest matching node wins. Example: after put(a, x) then remove(a), get(a) stops at
            // the remove node and returns null without reaching x.
            if (key.equals(k)) {
                return val;
            } else {
                return prev.get(k);
            }
        }

        @Override
        boolean containsKey(String k) {
            if (key.equals(k)) {
                return true;
            } else {
                return prev.containsKey(k);
            }            
        }
        
        @Override
        Set<String> keySet() {
            // Copies only when the key is new, so the returned set may be a lower node's set or
            // the committed map's live view, and must only be read.
            Set<String> set = prev.keySet();
            if (!set.contains(key)) {
                set = new HashSet<String>(set);
                set.add(key);
            }
            return set;
        }
    }
    
    class MultiPutTxn extends MultiTxn {
        MultiPutTxn(Txn prev, Map<String, ExtendedBinding> m) {
            super(prev, m);
        }

        @Override
        void apply() {
            prev.apply();
            impl.putAll(m);
        }

        @Override
        ExtendedBinding get(String k) {
            if (m.containsKey(k)) {
                return m.get(k);
            } else {
                return prev.get(k);
            }
        }

        @Override
        boolean containsKey(String k) {
            if (m.containsKey(k)) {
                return true;
            } else {
                return prev.containsKey(k);
            }            
        }
        
        @Override
        Set<String> keySet() {
            Set<String> set = prev.keySet();
            boolean copied = false;
            for (String s : m.keySet()) {
                if (!set.contains(m)) {
                    if (!copied) {
                        set = new HashSet<String>(set);
                        copied = true;
                    }
                    set.add(s);
                }
            }
            return set;
        }
    }
    
    class SingleRemoveTxn extends SingleTxn {
        SingleRemoveTxn(Txn prev, String k) {
            super(prev, k, null);
        }

        @Override
        void apply() {
            prev.apply();
            impl.remove(key);
        }

        @Override
        ExtendedBinding get(String k) {
            if (key.equals(k)) {
                return null;
            } else {
                return prev.get(k);
            }
        }

        @Override
        boolean containsKey(String k) {
            if (key.equals(k)) {
                return false;
            } else {
                return prev.containsKey(k);
            }            
        }
        
        @Override
        Set<String> keySet() {
            Set<String> set = prev.keySet();
            // Copies before removing, and only when the key is actually present below.
            if (set.contains(key)) {
                set = new HashSet<String>(set);
                set.remove(key);
            }
            return set;
        }
    }
    
    class MultiRemoveTxn extends Txn {
        Set<String> keys;
        
        MultiRemoveTxn(Txn prev, Collection<String> m) {
            super(prev);
            // Copied so the node keeps the keys as they were when created; clear() passes
            // tail.keySet(), which may be the committed map's live view.
            keys = new HashSet<String>(m);
        }
        
        @Override
        void apply() {
            prev.apply();
            // impl.remove(Collection) fires removal events only for keys present at commit time.
            impl.remove(keys);
        }

        @Override
        ExtendedBinding get(String k) {
            if (keys.contains(k)) {
                return null;
            } else {
                return prev.get(k);
            }
        }

        @Override
        boolean containsKey(String k) {
            if (keys.contains(k)) {
                return false;
            } else {
                return prev.containsKey(k);
            }            
        }
        
        @Override
        Set<String> keySet() {
            Set<String> set = prev.keySet();
            boolean copied = false;
            for (String s : keys) {
                if (set.contains(s)) {
                    if (!copied) {
                        set = new HashSet<String>(set);
                        copied = true;
                    }
                    set.remove(s);
                }
            }
            return set;            
        }    
    }
    
    // Methods from map overrides

    @Override
    public ExtendedBinding put(String key, ExtendedBinding newValue) {
        // Read through the chain before the new node is pushed, so the returned value reflects
        // earlier uncommitted changes.
        ExtendedBinding old = tail.get(key);
        tail = new SinglePutTxn(tail, key, newValue);
        return old;
    }

    @Override
    public ExtendedBinding remove(String key) {
        ExtendedBinding old = tail.get(key);
        tail = new SingleRemoveTxn(tail, key);
        return old;
    }

    /**
     * Keys are recorded whether or not they exist; absent ones produce no event at commit.
     */
    @Override
    public void remove(Collection<String> keys) {
        tail = new MultiRemoveTxn(tail, keys);
    }
    
    @Override
    public void putAll(Map<String, ExtendedBinding> m) {
        tail = new MultiPutTxn(tail, m);        
    }
        
    /**
     * At commit the removal runs before the put, so impl sees every key of m as new. Example: with
     * a and b committed, set({a}) fires removed a and b, then added a.
     */
    @Override
    public void set(Map<String, ExtendedBinding> m) {
        clear(); // scan a la set
        tail = new MultiPutTxn(tail, m);
    }
    
    @Override
    public void clear() {
        // Snapshots the effective keys, including uncommitted puts, so keys put after this call
        // survive it.
        tail = new MultiRemoveTxn(tail, tail.keySet());
    }

    /**
     * Rebuilds the merged key set by walking the whole chain, so cost grows with the number of
     * pending changes.
     */
    @Override
    public int size() {
        return tail.keySet().size();
    }

    @Override
    public boolean isEmpty() {
        return tail.keySet().size() == 0;
    }
    
    /**
     * True once any change is recorded, even if later changes cancel it out, until commit or
     * rollback.
     */
    public boolean isDirty() {
        return tail != NULL_TXN;
    }

    @Override
    public boolean containsKey(String key) {
        return tail.containsKey(key);
    }

    @Override
    public ExtendedBinding get(String key) {
        return tail.get(key);
    }

    @Override
    public Set<String> keySet() {
        // TODO: Overriding this may not be needed, or possible
        return Collections.emptySet();
    }
    
    // cache impl flush delegates
    
    @Override
    public Collection<ExtendedBinding> getCommittedValues() { return impl.getCommittedValues(); }

    /**
     * impl fires its events during apply; only after all of them is the current flag set and the
     * chain emptied.
     */
    @Override
    public void commit(boolean current) {
        tail.apply();
        impl.markCurrent(current); 
        tail = NULL_TXN;
    }
    
    @Override
    public void rollback() {
        // impl was never written, so discarding the chain fires no events.
        tail = NULL_TXN;
    }
    
    /**
     * Goes straight to impl, bypassing the chain.
     */
    public void markCurrent(boolean current) { impl.markCurrent(current); }
    
    public boolean isCurrent() { return impl.isCurrent(); }

}
