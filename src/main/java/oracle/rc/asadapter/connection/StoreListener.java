/*
 * Receives store events; the three constants are the event types for additions, removals and
 * renames.
 */
package oracle.rc.asadapter.connection;

public interface StoreListener extends AsAdapterListener  {

  public static final Object OBJECT_ADDED = "StoreListener.OBJECT_ADDED";
  public static final Object OBJECT_REMOVED = "StoreListener.OBJECT_REMOVED";
  public static final Object OBJECT_RENAMED = "StoreListener.OBJECT_RENAMED";

  public void storeEvent(AsAdapterEvent e);

}
