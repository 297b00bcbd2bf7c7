package oracle.rc.asadapter.context.spi;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.rc.asadapter.connection.ConnectionException;
import oracle.rc.asadapter.jsr198.AsAdapterSpiHook;

/**
 * Class that registers context provider factories, so that when a new
 * context is created, each of these factories create the necessary providers
 * for it.
 */
public class ContextProviderFactoryRegistry {
    /* ====================================================================
     * Public API
     * ====================================================================
     */
    /**
     * @return The singleton instance of this class
     */
    public static synchronized ContextProviderFactoryRegistry getInstance() {
        // The method is synchronized, so another thread waits until the hook, which runs after
        // instance_ is set, has registered its factories.
        if (instance_ == null) {
            synchronized(ContextProviderFactoryRegistry.class) {
                if (instance_ == null) {
                    instance_ = new ContextProviderFactoryRegistry();
                    AsAdapterSpiHook.initializeHook();
                }
            }
        }
        return instance_;
    }

    /**
     * Inserts a new factory to the set of registered factories
     * @param provider the ContextProviderFactory to insert
     */
    public synchronized void registerFactory(ContextProviderFactory provider) {
        assert provider != null;
        // Every registration grows the array by exactly one slot and fills the last one. Adding
        // the same factory twice registers it twice.
        expand();
        providers_[providers_.length-1] = provider;
    }

    /**
     * Removes a given factory from the set of registered factories
     * @param provider the ContextProviderFactory to remove
     */
    public synchronized ContextProviderFactory unregisterFactory(ContextProviderFactory provider) {
        for (int i=0; i<providers_.length; ++i) {
            if (providers_[i] != null && providers_[i].equals(provider)) {
                // Replace the entry with null
                providers_[i] = null;
                return provider;
            }
        }
        return null;
    }

    /**
     * Gives the given context to every registered provider factory.
     * @param appServerContext the context handed to each factory
     */
    public void visitAll(AppServerContext appServerContext) {
        for (int i = 0; i < providers_.length; i++) {
            if (providers_[i] != null) {
                try {
                    // Only ConnectionException is logged and skipped so the remaining factories
                    // still run. Any other exception stops the loop.
                    providers_[i].newContext(appServerContext);
                } catch (ConnectionException e) {
                    getLogger().log(Level.WARNING, e.getMessage(), e);
                }
            }
        }
    }

    /**
     * @return all the registered context provider factories
     */
    public ContextProviderFactory[] getAll() {
        // Returns the internal array itself, so changes by the caller affect the registry, and it
        // may contain nulls.
        return providers_;
    }

    /* ====================================================================
     * Internal helper methods
     * ====================================================================
     */
    private void expand() {
        // Copying into a new array means an array returned earlier by getAll() does not see later
        // registrations.
        ContextProviderFactory[] newProviders = new ContextProviderFactory[providers_.length+1];
        System.arraycopy(providers_, 0, newProviders, 0, providers_.length);
        providers_ = newProviders;
    }
    private void shrink() {
    }

    /**
     * @return The Logger used to output messages
     */
    public static synchronized Logger getLogger() {
        if (logger_ == null) 
            logger_ = Logger.getLogger(ContextProviderFactoryRegistry.class.getName());
        return logger_;
    }

    /**
     * Sets the Logger object to use.
     * @param logger The Logger object to use
     */
    public static synchronized void setLogger(Logger logger) {
        logger_ = logger;
    }

    /* ====================================================================
     * Instance variables
     * ====================================================================
     */
    private static ContextProviderFactoryRegistry instance_ = null;
    private ContextProviderFactory[] providers_ = new ContextProviderFactory[0];
    private static Logger logger_ = null;
}
