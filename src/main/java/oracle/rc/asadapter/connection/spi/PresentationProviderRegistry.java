package oracle.rc.asadapter.connection.spi;

import java.util.Arrays;

import oracle.rc.asadapter.jsr198.AsAdapterSpiHook;

/**
 * Registry of {@link Presentation} providers.
 * 
 * 
 * @see PresentationProvider
 * 
 */

public class PresentationProviderRegistry {

  /**
   * Get an instance of {@code PresentationProviderRegistry}
   */
  public static synchronized PresentationProviderRegistry getInstance() {
    // The method is already synchronized, so the inner check and lock are redundant but harmless.
    if (instance_ == null) {
      synchronized (PresentationProviderRegistry.class) {
        if (instance_ == null) {
          instance_ = new PresentationProviderRegistry();
          // Runs only once, after the instance is assigned, so the hook can call getInstance()
          // again without making a second registry.
          AsAdapterSpiHook.initializeHook();
        }
      }
    }
    return instance_;
  }

  /**
   * Replaces the singleton; passing null makes the next getInstance() build a new registry and run
   * the hook again.
   */
  public static synchronized void setInstance(PresentationProviderRegistry registry) {
     instance_ = registry;
  }
  
  /**
   * Register a provider.
   * 
   * @param provider
   *        A {@code PresentationProvider} object, may not be {@code null}
   */
  public void registerProvider(PresentationProvider provider) {
    assert provider != null;
    // Grows the array by one and appends, so registration order is kept and a provider registered
    // twice is stored twice.
    expand();
    providers_[providers_.length - 1] = provider;
  }

  /**
   * Unregister a provider, if found
   * 
   * @param provider
   *        A {@code PresentationProvider} object, may not be {@code null}
   * @return {@code provider} if found, {@code null} else
   */
  public PresentationProvider unregisterProvider(PresentationProvider provider) {
    assert provider != null;
    // Removes only the first equal entry; shifting the tail left frees the last slot, which
    // shrink() then drops.
    for (int i = 0; i < providers_.length; i++) {
      if (provider.equals(providers_[i])) {
        providers_[i] = null;
        for (int j = i; j < providers_.length - 1; j++)
          providers_[j] = providers_[j + 1];
        shrink();
        return provider;
      }
    }
    return null;
  }

  /**
   * Get the providers
   * 
   * @return An array of {@code PresentationProvider} providers. The elements
   *         are not {@code null}.
   */
  public PresentationProvider[] getProviders() {
    // Returns a copy, so callers cannot change the registry through the array.
    return Arrays.copyOf(providers_, providers_.length);
  }

  private void expand() {
    providers_ = Arrays.copyOf(providers_, providers_.length + 1);
  }

  private void shrink() {
    providers_ = Arrays.copyOf(providers_, providers_.length - 1);
  }

  private static PresentationProviderRegistry instance_ = null;
  private PresentationProvider[] providers_ = new PresentationProvider[0];
}
