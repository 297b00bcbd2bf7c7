/*
 * Ties one AppServerProvider to the presentation providers in the global registry. The constructor
 * subscribes a state listener to the provider, which re-fires each provider change as
 * EVENT_APPSERVER_PROVIDER_CHANGED to connection listeners, and release removes that subscription.
 * Presentation calls go to the inner PM, which asks the registered providers whether they serve a
 * type and prefers the last one that does. PM announces created and released presentations through
 * the same listener support, and PDA puts the reported types in dependency order.
 */
package oracle.rc.asadapter.connection;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import oracle.rc.asadapter.common.ListenerSupport;
import oracle.rc.asadapter.connection.spi.BasicPresentation;
import oracle.rc.asadapter.connection.spi.PresentationProvider;
import oracle.rc.asadapter.connection.spi.PresentationProviderRegistry;

class AppServerConnectionImpl implements AppServerConnection {

  AppServerConnectionImpl(AppServerProvider appServerProvider) {
    appServerProvider_ = appServerProvider;
    // Field initializers, listener_ among them, run before this body, so init registers a non-null
    // listener.
    init();
  }

  void init() {
    appServerProvider_.addStateListener(listener_);
  }

  /**
   * Removes the same listener_ instance that init added, so provider changes stop reaching this
   * connection's listeners.
   */
  void release() {
    appServerProvider_.removeStateListener(listener_);
  }

  @Override
  public AppServerProvider getAppServerProvider() {
    return appServerProvider_;
  }

  @Override
  public <T> Presentation<T> getPresentation(PresentationType<T> type) {
    return getPresentationManager().getPresentation(type);
  }

  @Override
  public <T> boolean containsPresentation(PresentationType<T> type) {
    return getPresentationManager().containsPresentation(type);
  }

  @Override
  public PresentationType<?>[] getPresentationTypes() {
    return getPresentationManager().getPresentationTypes();
  }

  @Override
  public void testPresentation(PresentationType type) {
    getPresentationManager().testPresentation(type);
  }

  @Override
  public <T> void releasePresentation(Presentation<T> presentation) {
    getPresentationManager().releasePresentation(presentation);
  }

  protected void firePresentationEvent(Object event, Presentation presentation) {
    listenerSupport_.fireEvent(new AsAdapterEvent(this, event, presentation));
  }

  protected void fireAppServerProviderChanged() {
    listenerSupport_.fireEvent(new AsAdapterEvent(this,
        EVENT_APPSERVER_PROVIDER_CHANGED, appServerProvider_));
  }

  /**
   * Dispatches by key identity: each key reaches only listeners implementing the matching
   * interface, StateListener or PresentationListener, while other listeners and unknown keys are
   * skipped without error.
   */
  ListenerSupport<AsAdapterListener, AsAdapterEvent> listenerSupport_ =
      new ListenerSupport<AsAdapterListener, AsAdapterEvent>() {
    @Override
    public void fireEvent(AsAdapterListener listener, AsAdapterEvent event) {
      if (event.getType() == EVENT_APPSERVER_PROVIDER_CHANGED) {
        if (listener instanceof StateListener)
          ((StateListener) listener).stateChanged(event);
      } else if (event.getType() == EVENT_PRESENTATION_CREATED) {
        if (listener instanceof PresentationListener)
          ((PresentationListener) listener).presentationCreated(event);
      } else if (event.getType() == EVENT_PRESENTATION_RELEASED) {
        if (listener instanceof PresentationListener)
          ((PresentationListener) listener).presentationReleased(event);
      }
    }
  };

  @Override
  public void addConnectionListener(AsAdapterListener listener) {
    listenerSupport_.add(listener);
  }

  @Override
  public void removeConnectionListener(AsAdapterListener listener) {
    listenerSupport_.remove(listener);
  }

  PM pm_ = new PM();
  /**
   * Kept in a field so release can pass the same instance back to removeStateListener.
   */
  StateListener listener_ = new StateListener() {
    @Override
    public void stateChanged(AsAdapterEvent event) {
      fireAppServerProviderChanged();
    }
  };

  @Override
  public PresentationManager getPresentationManager() {
    return pm_;
  }

  private class PM implements PresentationManager {

    @Override
    public <T> Presentation<T> getPresentation(PresentationType<T> type) {
      // Scans from the last provider to the first, so when several serve the type the
      // highest-indexed one wins: with providers [A, B] both serving T, B supplies it. A
      // successful call fires PRESENTATION_CREATED while the provider array is still locked.
      PresentationProvider[] providers = getPresentationProviders();

      synchronized (providers) {
        for (int i = providers.length - 1; i >= 0; i--) {
          if (providers[i].containsPresentation(
              AppServerConnectionImpl.this, type)) {
            BasicPresentation<T> p = providers[i].getPresentation(
                AppServerConnectionImpl.this, type);
            firePresentationEvent(
                EVENT_PRESENTATION_CREATED, p);
            return p;
          }
        }
      }
      // This always throws ConnectionException, so the null return after it is never reached.
      throwInvalidPresentationException(type);
      return null;
    }

    @Override
    public <T> boolean containsPresentation(PresentationType<T> type) {
      // Any provider serving the type makes the result true, so the scan order does not matter
      // here.
      PresentationProvider[] providers = getPresentationProviders();
      synchronized (providers) {
        for (int i = 0; i < providers.length; i++) {
          if (providers[i].containsPresentation(
              AppServerConnectionImpl.this, type))
            return true;
        }
        return false;
      }
    }

    @Override
    public void testPresentation(PresentationType type) {
      PresentationProvider[] providers = getPresentationProviders();
      synchronized (providers) {
        // Unlike getPresentation, every provider that serves the type runs its test, from last to
        // first.
        for (int i = providers.length - 1; i >= 0; i--) {
          if (providers[i].containsPresentation(
              AppServerConnectionImpl.this, type))
            providers[i].testPresentation(AppServerConnectionImpl.this, type);
        }
      }
    }

    private PresentationProvider[] getPresentationProviders() {
      PresentationProviderRegistry reg = PresentationProviderRegistry.getInstance();
      return reg.getProviders();
    }

    /**
     * If two providers report the same type, the later one replaces the value but the key keeps
     * its first insertion position, matching the last-wins rule of getPresentation. Example: A
     * reports [X, Y] and B reports [Y], giving X to A and Y to B, in the order X, Y.
     */
    private Map<PresentationType, PresentationProvider> getUniquePresentationTypes() {

      PresentationProvider[] providers = getPresentationProviders();
      Map<PresentationType, PresentationProvider> types =
          new LinkedHashMap<PresentationType, PresentationProvider>();
      for (PresentationProvider provider : providers) {
        PresentationType[] thisTypes = provider.getPresentationTypes(
            AppServerConnectionImpl.this);
        for (PresentationType p : thisTypes)
          types.put(p, provider);
      }
      return types;
    }

    @Override
    public PresentationType[] getPresentationTypes() {

      Map<PresentationType, PresentationProvider> types = getUniquePresentationTypes();
      PDA pda = new PDA();
      PresentationType type, d;
      PresentationType[] dependencies;
      PresentationProvider provider;

      for (Iterator<PresentationType> iter = types.keySet().iterator();
          iter.hasNext(); ) {
        type = iter.next();
        provider = types.get(type);
        dependencies = provider.getDependencies(
            AppServerConnectionImpl.this, type);
        // These checks run only with assertions enabled; otherwise a dependency missing from the
        // map is still passed to the ordering.
        assert (dependencies != null);
        for (int i = 0; i < dependencies.length; i++) {
          d = dependencies[i];
          assert (types.containsKey(d));
        }
        pda.add(type,
            dependencies);
      }

      // count the ordered, de-duplicated types before copying them out
      int num = 0;
      // Two passes are needed because the PDA iterator skips repeats and cannot report its length;
      // each pass gets a fresh iterator with an empty seen set.
      Iterator i = pda.iterator();
      while (i.hasNext()) {
        ++num;
        i.next();
      }
      PresentationType[] returnTypes = new PresentationType[num];
      i = pda.iterator();
      num = 0;
      while (i.hasNext()) {
        returnTypes[num++] = (PresentationType) i.next();
      }

      return returnTypes;
    }

    @Override
    public <T> void releasePresentation(Presentation<T> presentation) {
      // Accepts only BasicPresentation instances, since the release goes back to the provider that
      // made the presentation; the RELEASED event fires after that provider has released it.
      BasicPresentation<T> p = (BasicPresentation) presentation;
      p.getProvider().releasePresentation(AppServerConnectionImpl.this, p);
      firePresentationEvent(
          EVENT_PRESENTATION_RELEASED, presentation);
    }

    @Override
    public PresentationType[] getDependencies(PresentationType type) {
      PresentationProvider[] providers = getPresentationProviders();

      // Uses the same last-to-first choice as getPresentation, so the dependencies come from the
      // provider that would supply the type.
      for (int i = providers.length - 1; i >= 0; i--) {
        if (providers[i].containsPresentation(AppServerConnectionImpl.this, type))
          return providers[i].getDependencies(AppServerConnectionImpl.this, type);
      }
      throwInvalidPresentationException(type);
      return new PresentationType[] {};
    }

    private void throwInvalidPresentationException(PresentationType type) {
      // The message names the type's display name and interface class.
      throw new ConnectionException("Presentation not available: "
          + type.getDisplayName()
          + ", "
          + "Interface: "
          + type.getInterfaceClass().
          getName()
      );
    }
  }

  /**
   * Orders presentation types so that dependencies come before the types
   * that need them.
   */
  private static class PDA {
    private LinkedList<PresentationType> list_ = new LinkedList<PresentationType>();

    /**
     * Appends from when it is not yet listed, then inserts each dependency just before it in the
     * given order; repeats may build up here and are dropped by the iterator. Trace: add(X, Y)
     * gives [Y, X]; add(Z, X) appends Z to get [Y, X, Z], then inserts X at index 2 to get [Y, X,
     * X, Z], which iterates as Y, X, Z.
     */
    public void add(PresentationType from, PresentationType... to) {
      int i = list_.indexOf(from);

      if (i == -1) {
        list_.add(from);
        i = list_.size() - 1;
      }

      for (PresentationType d : to)
        list_.add(i++, d);
    }

    public Iterator<PresentationType> iterator() {
      return new PDAIterator(list_.iterator());
    }

    /**
     * Skips types that were already returned.
     */
    static class PDAIterator implements Iterator {

      PDAIterator(Iterator i) {
        iter_ = i;
      }

      /**
       * A call to next must follow a hasNext that returned true, because only hasNext advances to
       * the next unseen type; otherwise next returns null.
       */
      @Override
      public boolean hasNext() {
        if (hasMore_)
          return true;
        fetchNext();
        return hasMore_;
      }

      /**
       * Skips types already returned and stops at the first unseen one; if none remain, hasMore_
       * stays false.
       */
      void fetchNext() {
        while (iter_.hasNext()) {
          PresentationType t = iter_.next();
          if (!seen_.contains(t)) {
            next_ = t;
            hasMore_ = true;
            break;
          }
        }
      }

      @Override
      public Object next() {
        seen_.add(next_);
        // Clearing the flag makes the next hasNext fetch again.
        hasMore_ = false;
        PresentationType t = next_;
        next_ = null;
        return t;
      }

      @Override
      public void remove() {
        throw new IllegalStateException("Not implemented");
      }

      HashSet<PresentationType> seen_ = new HashSet<PresentationType>();
      Iterator<PresentationType> iter_;
      boolean hasMore_ = false;
      PresentationType next_ = null;
    }
  }

  /**
   * Set once by the constructor and reported as the changed object in provider-change events.
   */
  protected AppServerProvider appServerProvider_;
}
