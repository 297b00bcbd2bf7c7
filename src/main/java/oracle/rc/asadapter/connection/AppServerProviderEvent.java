/*
 * Event of type EVENT_OBJECT_CHANGED that lists the properties changed in one update, each as a
 * name, a new value and an old value.
 */
package oracle.rc.asadapter.connection;

import java.util.ArrayList;
import java.util.List;

public class AppServerProviderEvent extends AsAdapterEvent {

  AppServerProviderEvent(AppServerProvider provider) {
    super(provider, EVENT_OBJECT_CHANGED);
    data_ = new ArrayList<Property>();
  }

  AppServerProviderEvent(AppServerProvider provider,
      String name, String newValue, String oldValue) {
    this(provider);
    add(name, newValue, oldValue);
  }

  /**
   * Package-private, so only classes of this package can add entries, which keep the order they
   * were added in.
   */
  void add(String name, String newValue, String oldValue) {
    ((ArrayList<Property>) data_).add(new Property(name, newValue, oldValue));
  }

  public AppServerProvider getAppServerProvider() {
    return (AppServerProvider) source;
  }

  /**
   * Returns the event's own list, not a copy.
   */
  public List<Property> getChangedProperties() {
    return ((List<Property>) data_);
  }


  public class Property {

    Property(String name, String newValue, String oldValue) {
      data[0] = name;
      data[1] = newValue;
      data[2] = oldValue;
    }

    public String getName() {
      return data[0];
    }

    public String getNewValue() {
      return data[1];
    }

    public String getOldValue() {
      return data[2];
    }

    /**
     * Index 0 holds the name, 1 the new value and 2 the old value.
     */
    final String[] data = new String[3];
  }
}
