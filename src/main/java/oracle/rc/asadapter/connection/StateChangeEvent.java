/*
 * AsAdapterEvent for state changes, carrying a type but no data.
 */
package oracle.rc.asadapter.connection;

public class StateChangeEvent extends AsAdapterEvent {

  public StateChangeEvent(Object source, Object type) {
    super(source, type);
  }

}
