/*
 * Rebuilds a provider from a JNDI Reference by copying each address into a fresh
 * oracle.rc.asadapter.connection.AppServerProvider as a property. If an equal provider handed out
 * earlier is still reachable, that one is returned instead. The cache is a static WeakHashMap
 * keyed by provider.
 */
package oracle.jdeveloper.rcasadapter;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.WeakHashMap;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

import oracle.adf.share.jndi.SecureRefAddr;

/**
 * regurgitate an appserver connection
 *
 * @deprecated
 */
@Deprecated
public class AppServerProviderFactory implements ObjectFactory
{
    /**
     * Package-private so AppServerProvider can name the oracle.rc factory class, not this one, in
     * the References it builds.
     */
    static final String PROVIDER_FACTORY_CLASS =
      oracle.rc.asadapter.connection.AppServerProviderFactory.class.getName();
  
    public Object getObjectInstance(Object obj, Name name, Context nameCtx,
                                    Hashtable environment) throws Exception
    {
        if (obj instanceof Reference)
            return newInstance((Reference)obj);

        // Unlike AppServerInitialContextFactory, which returns null for a non-Reference, this
        // factory fails with a NamingException.
        throw new NamingException("ObjectFactory needs a reference object");
    }


    /**
     * Build, check and store happen under one lock, so two threads rebuilding equal references
     * cannot both miss the cache and store separate providers.
     */
    private static synchronized oracle.rc.asadapter.connection.AppServerProvider newInstance(Reference ref)
    {
        oracle.rc.asadapter.connection.AppServerProvider provider =
          new oracle.rc.asadapter.connection.AppServerProvider();

        for (Enumeration iter = ref.getAll(); iter.hasMoreElements(); )
        {
            RefAddr next = (RefAddr)iter.nextElement();
            String refName;
            String refValue;

            if (next instanceof SecureRefAddr)
            {
                SecureRefAddr secRef = (SecureRefAddr)next;

                refName = secRef.getName();
                refValue = secRef.getValue();

            }else{

                refName = next.getType();
                // A plain address must hold String content or the cast throws ClassCastException;
                // a null value makes setProperty throw NullPointerException.
                refValue = (String)next.getContent();

            }

            provider.setProperty(refName, refValue);
        }

        // The lookup relies on the provider class's equals and hashCode, so a freshly built
        // provider can find an earlier one built from the same addresses.
        WeakReference<oracle.rc.asadapter.connection.AppServerProvider>
          wref = cache_.get(provider);
        if (wref != null)
        {
            oracle.rc.asadapter.connection.AppServerProvider
              cachedProvider = wref.get();
            // A cleared referent falls through, and the new provider then replaces the stale
            // entry.
            if (cachedProvider != null)
                return cachedProvider;
        }

        // The value is wrapped in a WeakReference because a strong value would keep its own key
        // reachable and the entry would never be dropped; the subclass prints a stack trace
        // whenever enqueue is called.
        cache_.put(provider, new WeakReference(provider, rq)
        {
            public boolean enqueue()
            {
              new Exception("Enqueued").printStackTrace();
              return super.enqueue();
            }
        });
        return provider;
    }

    /**
     * Shared by all factory instances. WeakHashMap is not synchronized, so it is used only under
     * the class lock that newInstance takes.
     */
    static WeakHashMap<oracle.rc.asadapter.connection.AppServerProvider,
                       WeakReference<oracle.rc.asadapter.connection.AppServerProvider>>
        cache_ = new WeakHashMap();
    static ReferenceQueue<Object> rq = new ReferenceQueue();
}
