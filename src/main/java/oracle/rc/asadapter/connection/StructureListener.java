/*
 * Receives structure-change events; the constant is a string type key for such events.
 */
package oracle.rc.asadapter.connection;

public interface StructureListener extends AsAdapterListener {

  public static  final String STRUCURE_CHANGED = "STRUCTURE_CHANGED";

  public void structureChanged( StructureChangeEvent event );

}
