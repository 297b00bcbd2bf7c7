package oracle.rc.asadapter.mgmt;

/**
 * State is a container for state data about the {@linkplain Stateful} object.
 * 
 * @see Stateful#getState()
 * @see StateUpdatable#update(oracle.rc.asadapter.connection.PresentationManager)
 */
public interface State {

}
