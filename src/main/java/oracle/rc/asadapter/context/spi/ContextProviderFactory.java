package oracle.rc.asadapter.context.spi;

/**
 * Basic interface that defines what the factories used to register context
 * providers should obey.
 */

public interface ContextProviderFactory {
    /**
     * Called with a new application server context, so that the factory can
     * create whatever context providers it needs for it.
     */
    void newContext(AppServerContext spiCtx);
}
