/*
 * Property store for an application server that reports its changes. A single set fires one event
 * only when the value really changes, and a bulk set gathers all changes into one event. Listeners
 * are notified while this object's monitor is held.
 */
package oracle.rc.asadapter.connection;

import java.util.Map;
import java.util.Properties;

import oracle.javatools.util.ModelUtil;

/**
 * Application server connection properties that notify state listeners
 * when they change.
 */
public class AppServerProvider extends oracle.jdeveloper.rcasadapter.AppServerProvider {

  @Override
  public synchronized String setProperty(String property, String value) {
    // A null value removes the key and fires no event; the removed value, or null, is returned.
    if (value == null)
      return (String) super.remove(property);
    String oldValue = (String) super.setProperty(property, value);
    if (ModelUtil.areDifferent(oldValue, value)) {
      AppServerProviderEvent event =
          new AppServerProviderEvent(this, property, value, oldValue);
      listenerSupport_.fireEvent(event);
    }
    return oldValue;
  }

  /**
   * Returns a plain copy, so later changes do not show in it and its changes tell no listener.
   */
  public synchronized Properties getProperties() {
    Properties copy = new Properties();
    copy.putAll(this);
    return copy;
  }

  public synchronized void setProperties(Properties properties) {
    AppServerProviderEvent event = new AppServerProviderEvent(this);
    boolean added = false;
    // Merges the given entries: keys absent from the argument keep their values, and each key and
    // value must be a String or the cast throws ClassCastException.
    for (Map.Entry<Object,Object> e : properties.entrySet()) {
      String name = (String) e.getKey();
      String value = (String) e.getValue();
      // Calls the base setter directly, so no per-property event fires.
      String oldValue = (String) super.setProperty(name, value);
      if (ModelUtil.areDifferent(value, oldValue)) {
        event.add(name, value, oldValue);
        added = true;
      }
    }
    if (added) {
      listenerSupport_.fireEvent(event);
    }
  }

  public void addStateListener(StateListener listener) {
    listenerSupport_.add(listener);
  }

  public void removeStateListener(StateListener listener) {
    listenerSupport_.remove(listener);
  }

  StateListenerSupport<AppServerProviderEvent> listenerSupport_ =
      new StateListenerSupport<AppServerProviderEvent>() {
    @Override
    public void fireEvent(StateListener listener,
        AppServerProviderEvent event) {

      listener.stateChanged(event);
    }
  };
}
