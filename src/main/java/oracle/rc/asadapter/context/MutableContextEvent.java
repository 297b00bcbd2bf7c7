package oracle.rc.asadapter.context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.naming.event.NamingEvent;

import oracle.rc.asadapter.connection.StructureChangeEvent;
import oracle.rc.asadapter.context.spi.DefaultMutableAppServerContext;
import oracle.rc.asadapter.context.spi.ExtendedBinding;

/**
 *  An event that represents a mutation to a server side object.
 */
public class MutableContextEvent extends StructureChangeEvent {
  public MutableContextEvent(DefaultMutableAppServerContext source, Object type, Collection<Change> changes) {
    super(source, type, changes);
  }

  /**
   *  Return the mutated context bindings represented by this event.
   */
  public List<NamingEvent> getNamingEvents() {
    // Builds one NamingEvent for each change, in the same order as the changes.
    ArrayList<NamingEvent> events = new ArrayList<NamingEvent>();
    for (Change c : getChanges()) {
      NamingEvent ne = new NamingEvent(getSource(), getNSType(), c.newValue, c.oldValue, null);
      events.add(ne);
    }
    return events;
  }
  /**
   * Throws IllegalStateException for any event type other than added, removed or changed.
   */
  int getNSType() {
    if (MutableContextListener.EVENT_OBJECTS_ADDED.equals(getType()))
      return NamingEvent.OBJECT_ADDED;
    if (MutableContextListener.EVENT_OBJECTS_REMOVED.equals(getType()))
      return NamingEvent.OBJECT_REMOVED;
    if (MutableContextListener.EVENT_OBJECTS_CHANGED.equals(getType()))
      return NamingEvent.OBJECT_CHANGED;
    throw new IllegalStateException("Cannot convert to NamingEvent");
  }
  public DefaultMutableAppServerContext getSource() {
    return (DefaultMutableAppServerContext) super.getSource();
  }
  // Change is the incremental change to an object.
  public static class Change {
    String name;
    public Change(String name, ExtendedBinding newBinding, ExtendedBinding oldBinding) {
      this.name = name; newValue = newBinding; oldValue = oldBinding;
    }
    // The value of the object after the change.
    public ExtendedBinding newValue() {
      return newValue;
    }
    // The value of the object before the change.
    public ExtendedBinding oldValue() {
      return oldValue;
    }
    /**
     * Either value may be null, for example when there is no before or after binding.
     */
    ExtendedBinding oldValue = null;
    ExtendedBinding newValue = null;
  }
  public Collection<Change> getChanges() {
    // Assumes the event data is a Collection of Change; anything else throws ClassCastException
    // here or when iterated.
    return Collections.unmodifiableCollection((Collection<Change>)getData());
  }
}
