/*
 * Receives state-change events; STATE_CHANGED reuses the generic object-changed event type.
 */
package oracle.rc.asadapter.connection;

public interface StateListener extends AsAdapterListener {
  public static Object STATE_CHANGED = AsAdapterEvent.EVENT_OBJECT_CHANGED;

  public void stateChanged( AsAdapterEvent e );
}
