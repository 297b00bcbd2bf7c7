/*
 * Keeps two separate listener registries, one for state changes and one for structure changes, and
 * fires each event only into the registry of its own kind. Registration and firing go straight to
 * ListenerSupport, and the anonymous subclasses below decide how a single listener is called.
 */
package oracle.rc.asadapter.mgmt;

import oracle.rc.asadapter.common.ListenerSupport;
import oracle.rc.asadapter.connection.StateChangeEvent;
import oracle.rc.asadapter.connection.StateListener;
import oracle.rc.asadapter.connection.StructureChangeEvent;
import oracle.rc.asadapter.connection.StructureListener;

public class DefaultMO implements Manageable, StateEventSource, Mutable {

  // -------------------
  // IMPLEMENTATION
  // -------------------
  public void addStateChangeListener(StateListener listener) {
    this.stateListeners_.add(listener);
  }

  public void removeStateChangeListener(StateListener listener) {
    this.stateListeners_.remove(listener);
  }

  public void addStructureChangeListener(StructureListener listener) {
    this.structureListeners_.add(listener);
  }

  public void removeStructureChangeListener(StructureListener listener) {
    this.structureListeners_.remove(listener);
  }

  /**
   * Hands the event to the state registry only; structure listeners are not told about it.
   */
  public void fireStateChanged(StateChangeEvent event) {
    this.stateListeners_.fireEvent(event);
  }

  public void fireStructureChanged(StructureChangeEvent event) {
    this.structureListeners_.fireEvent(event);
  }

  // -------------------
  // INNER CLASSES
  // -------------------
  ListenerSupport<StateListener, StateChangeEvent> stateListeners_ =
    new ListenerSupport<StateListener, StateChangeEvent>() {
      // Delivers one state event to one listener by calling its stateChanged method.
      public void fireEvent(StateListener listener, StateChangeEvent event) {
        listener.stateChanged(event);
      }
    };

  /**
   * Field initializers run before any constructor body, so both registries exist before the first
   * add or fire call, even though they are declared after the methods.
   */
  ListenerSupport<StructureListener, StructureChangeEvent> structureListeners_ =
    new ListenerSupport<StructureListener, StructureChangeEvent>() {
      public void fireEvent(StructureListener listener, StructureChangeEvent event) {
        listener.structureChanged(event);
      }
    };

}
