/*
 * Declares registering, removing and firing of StateChangeEvents; DefaultMO and
 * EventContextAdapter both implement it.
 */
package oracle.rc.asadapter.mgmt;

import oracle.rc.asadapter.connection.StateChangeEvent;
import oracle.rc.asadapter.connection.StateListener;

/**
 * Interface for objects that can generate StateChangeEvents.
 * 
 * 
 */
public interface StateEventSource {
  public void addStateChangeListener(StateListener listener);

  public void removeStateChangeListener(StateListener listener);

  public void fireStateChanged(StateChangeEvent event);
}
