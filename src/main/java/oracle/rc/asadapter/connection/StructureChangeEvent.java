/*
 * AsAdapterEvent for structure changes; the second constructor also attaches optional data.
 */
package oracle.rc.asadapter.connection;

public class StructureChangeEvent extends AsAdapterEvent {

  public StructureChangeEvent(Object source, Object type) {
    super(source, type);
  }

  public StructureChangeEvent(Object source, Object type, Object data) {
    super(source, type, data);
  }

}
