package oracle.rc.asadapter.mgmt;

import oracle.rc.asadapter.connection.StructureChangeEvent;
import oracle.rc.asadapter.connection.StructureListener;

/**
 * Interface for objects that can generate namespace structural events.
 * 
 * 
 */
public interface Mutable {

  /**
   * Registers a listener for object creation and release events.
   */
  public void addStructureChangeListener(StructureListener listener);

  public void removeStructureChangeListener(StructureListener listener);

  /**
   * Delivers the event to every listener registered at the time of the call.
   */
  public void fireStructureChanged(StructureChangeEvent event);
}
