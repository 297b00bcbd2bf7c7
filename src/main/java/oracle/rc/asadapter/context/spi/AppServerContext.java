package oracle.rc.asadapter.context.spi;

import oracle.rc.asadapter.context.MutableAppServerContext;

/**
 *  As opposed to the mutable application server context, this interface 
 *  provides lookup and changes of the mutable context to the provider framework
 *  without publically exposing the interfaces for listening for changes or 
 *  obtaining the properties of the context.  It is, however, different to 
 *  <CODE>ProviderSpiContext</CODE> in that it provides no spi specific to a particular provider.
 */
public interface AppServerContext extends MutableAppServerContext {

    /**
     * Add a new provider to the list that this context currently supports
     * This is generally done when the root context is added.
     * @param contextProvider
     */
    void addContextProvider(ContextProvider contextProvider);

    /**
     * Remove a provider from the list that this context supports.
     * @param contextProvider
     */
    void removeContextProvider(ContextProvider contextProvider);

    boolean isRoot();
}
