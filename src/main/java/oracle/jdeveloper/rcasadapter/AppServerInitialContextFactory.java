/*
 * Acts as the JNDI entry point for application server connections. getInitialContext hands the
 * environment to an oracle.rc.asadapter.context.InitialContextFactory built in the constructor.
 * The object factory methods turn a JNDI Reference into a provider through
 * oracle.rc.asadapter.connection.AppServerProviderFactory. The class also implements the Cache
 * contract: exists, containsKey, contains and remove by key all go through lookup, while size,
 * values and clear act on the _initialContexts map.
 */
package oracle.jdeveloper.rcasadapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.directory.Attributes;
import javax.naming.spi.DirObjectFactory;
import javax.naming.spi.InitialContextFactory;

import oracle.adf.rc.EnvironmentConstants;
import oracle.adfinternal.rc.cache.Cache;
import oracle.adfinternal.rc.cache.Cacheable;

public class AppServerInitialContextFactory <T extends Cacheable<String>>
    implements InitialContextFactory, DirObjectFactory,
               EnvironmentConstants, Cache<String, T>
{
    private final static String SOURCE_CLASS = AppServerInitialContextFactory.class.getName();
    private final static String GET_INITIAL_CONTEXT = "getInitialContext()";

    /**
     * Raw map created empty in the constructor; size, values and clear read or empty it.
     */
    private HashMap _initialContexts;

    /**
     * Created once in the constructor and not reassigned, so getInitialContext never sees it null.
     */
    private oracle.rc.asadapter.context.InitialContextFactory delegate_;

    public AppServerInitialContextFactory()
    {
        super();
        delegate_ = new oracle.rc.asadapter.context.InitialContextFactory();
        _initialContexts = new HashMap();
    }

    /**
     * Implementation of the method in InitialContextFactory
     *
     * @see javax.naming.spi.InitialContextFactory
     */
    public Context getInitialContext(Hashtable env) throws  NamingException
    {
        // Passes env unchanged; any NamingException from the delegate propagates to the caller.
        return delegate_.getInitialContext(env);
    }

    //
    // Implementation of the ObjectFactory method.
    //

    public Object getObjectInstance(Object  obj,
                                    Name    name,
                                    Context ctx,
                                    Hashtable
                                            env) throws Exception
    {
        // Forwards with null attributes, since the five-argument form does not read them.
        return getObjectInstance(obj, name, ctx, env, null);
    }

    /**
     * Creates a new AppServerProvider for a Reference; returns null otherwise
     */
    public Object getObjectInstance(Object  obj,
                                    Name    name,
                                    Context ctx,
                                    Hashtable env,
                                    Attributes attrs ) throws Exception
    {
        // Any non-Reference, including null, yields null, which under the JNDI object factory
        // convention means this factory cannot build the object.
        if (!(obj instanceof Reference))
            return null;

        Reference ref = (Reference) obj;
        // The factory the reference names rebuilds the provider from its addresses.
        return new oracle.rc.asadapter.connection.AppServerProviderFactory()
          .getObjectInstance(ref, name, ctx, env);
    }


    //
    // Cache methods
    //
    public T lookup(String cacheKey)
    {
        return null;
    }

    public void add(T entry)
    {
    }

    public T remove(T entry)
    {
        return null;
    }

    public T remove(String cacheKey)
    {
        // Removal by key is a lookup followed by removal of the entry found; the result is
        // whatever lookup returned, so when lookup gives null nothing is removed and null comes
        // back.
        T existing = lookup(cacheKey);
        if(existing != null){
            remove(existing);
        }
        return existing;
    }

    public T replace(T oldEntry, T newEntry)
    {
        return null;
    }

    public void clear()
    {
        _initialContexts.clear();
    }

    public boolean exists(T entry)
    {
        // A null entry throws NullPointerException here, before any lookup happens.
        String cacheKey = entry.getCacheKey();
        return exists(cacheKey);
    }

    public boolean exists(String cacheKey)
    {
        // Presence depends only on lookup returning non-null, not on what _initialContexts holds.
        T existing = lookup(cacheKey);
        if(existing == null ) return false;
        return true;
    }

    public boolean contains(T entry)
    {
        return exists(entry);
    }

    public boolean containsKey(String cacheKey)
    {
        return exists(cacheKey);
    }

    public int size()
    {
        return _initialContexts.size();
    }

    public Collection<T> values()
    {
        // Copies the map's values into a new list, so callers can change the returned collection
        // without touching the map; the raw constructor makes this an unchecked conversion.
        ArrayList<T> values = new ArrayList(_initialContexts.values());
        return values;
    }



}
