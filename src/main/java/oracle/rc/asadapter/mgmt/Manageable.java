package oracle.rc.asadapter.mgmt;

/**
 * Marker interface for objects that can be managed.
 * 
 * 
 */
public interface Manageable {

}
