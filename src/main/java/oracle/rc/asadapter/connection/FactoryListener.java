/*
 * Listener that is called through instanceCreated with an event describing a newly created
 * instance.
 */
package oracle.rc.asadapter.connection;

public interface FactoryListener extends AsAdapterListener {

  public void instanceCreated( AsAdapterEvent e );

}
