/*
 * Wraps a collection, an array or a single object as a NamingEnumeration, with an optional second
 * collection of NamingExceptions that are raised only after the results run out. hasMore() returns
 * true while results remain, then throws the stored exceptions one per call, then returns false.
 * next() goes through hasMore() first, so the same exceptions surface through it. The plain
 * Enumeration methods hasMoreElements() and nextElement() read only the results and never raise
 * the stored exceptions. close() drops both iterators, so no further call may follow it.
 */
package oracle.rc.asadapter.context.spi;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Iterate over objects and exceptions stored in a <code>Collection</code>
 * using the <code>NamingEnumeration</code> interface.  Once all the results
 * have been returned, <code>hasMore()</code> and <code>next()</code> throw
 * the stored exceptions, one per call.
 *
 * Thread-safety of a concrete <code>NamingEnumeration</code> instance is 
 * unspecified.
 * 
 */
public class CollectionEnumeration<T> implements NamingEnumeration<T> {
    /* ======================================================================
     * Contructors
     * ======================================================================
     */
    protected CollectionEnumeration(Collection<T> results, 
                                    Collection<NamingException> exceptions) {
        resultIter = results.iterator();
        excIter = exceptions.iterator();
    }

    public static <T> NamingEnumeration<T> newInstance(Collection<T> collection, 
                                                       Collection<NamingException> exceptions) {
        return new CollectionEnumeration<T>(collection, exceptions);
    }
    public static <T> NamingEnumeration<T> newInstance(T[] collection, 
                                                       Collection<NamingException> exceptions) {
        // Arrays.asList wraps the array without copying it, so the enumeration reads the array's
        // contents as they are when each element is reached.
        return new CollectionEnumeration<T>(Arrays.asList(collection), exceptions);
    }
    public static <T> NamingEnumeration<T> newInstance(T singleObject, 
                                                       Collection<NamingException> exceptions) {
        // Collections.singleton always yields exactly one result, even when singleObject is null.
        return new CollectionEnumeration<T>(Collections.singleton(singleObject), exceptions);
    }
    public static <T> NamingEnumeration<T> newInstance(Collection<T> results) {
        // With an empty exception list, hasMore() simply returns false once the results are used
        // up.
        return new CollectionEnumeration<T>(results, Collections.<NamingException>emptyList());
    }
    public static <T> NamingEnumeration<T> newInstance(T[] collection) {
        return new CollectionEnumeration<T>(Arrays.asList(collection), 
                                            Collections.<NamingException>emptyList());
    }
    public static <T> NamingEnumeration<T> newInstance(T singleObject) {
        return new CollectionEnumeration<T>(Collections.singleton(singleObject), 
                                            Collections.<NamingException>emptyList());
    }

    public T next() throws NamingException {
        // hasMore() is called for its side effect: once the results are used up it throws the next
        // stored exception, and resultIter.next() is never reached; with no exceptions left,
        // resultIter.next() throws NoSuchElementException.
        hasMore();
        return resultIter.next();
    }
    public boolean hasMore() throws NamingException {
        // Example with results [a, b] and exceptions [e1]: hasMore() gives true, next() a, true,
        // next() b, then hasMore() throws e1, then returns false.
        if (resultIter.hasNext()) return true;
        else if (excIter.hasNext()) throw excIter.next();
        else return false;
    }
    public void close() {
        resultIter = null;
        excIter = null;
    }
    public boolean hasMoreElements() {
        // The stored exceptions are never consulted here, so code using this Enumeration view
        // never sees them.
        return resultIter.hasNext();
    }
    public T nextElement() {
        return resultIter.next();
    }

    //-------------------- Instance variables ----------------------------
    Iterator<T> resultIter;
    Iterator<NamingException> excIter;
}
