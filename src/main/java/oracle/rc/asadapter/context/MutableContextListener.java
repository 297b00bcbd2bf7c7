package oracle.rc.asadapter.context;

import oracle.rc.asadapter.connection.StructureChangeEvent;
import oracle.rc.asadapter.connection.StructureListener;

/**
   Listener for a mutable AppServer context.

   <p>
   May be added to a {@link MutableAppServerContext} in
   temporarily via JNDI, or permanently via the service
   provider interface.
 **/
public interface MutableContextListener extends StructureListener {
  
  /**
   * Receive notification that the contained bindings have been added.
   * The event's data is the collection of bindings affected.
   */
   static final Object EVENT_OBJECTS_ADDED =
       StructureChangeEvent.EVENT_OBJECT_CREATED;
 
  /**
   * Receive notification that the contained bindings have been removed.
   * The event's data is the collection of bindings affected.
   */
  static final Object EVENT_OBJECTS_REMOVED =
      StructureChangeEvent.EVENT_OBJECT_RELEASED;
 
  /**
   * Receive notification that the contained bindings have changed. 
   * The event's data is the collection of bindings affected.
   */
  static final Object EVENT_OBJECTS_CHANGED =
      StructureChangeEvent.EVENT_OBJECT_CHANGED;

}
