package oracle.rc.asadapter.context.spi;

import javax.naming.Name;

/**
 * Interface that defines the behaviour exhibited by context providers.
 * Following this strategy allows the system to register context providers
 * and distribute work among them.
 * The methods defined in this interface are mostly specialized versions of
 * the Context/DirContext methods.
 */

public interface ContextProvider {
    /**
     * @param oid The object ID to search in this provider context
     * @param  spiCtx An SPI Context that brokers the reply based on its state
     */
    void lookup(Name oid, ProviderSpiContext spiCtx);
    /**
     * @param  spiCtx An SPI Context that brokers the reply based on its state
     */
    void list(ProviderSpiContext spiCtx);
    /**
     * @param  spiCtx An SPI Context that brokers the reply based on its state
     */
    void listBindings(ProviderSpiContext spiCtx);
    /**
     * @param  spiCtx An SPI Context that brokers the reply based on its state
     */
    void contextClosed(ProviderSpiContext spiCtx);
}
