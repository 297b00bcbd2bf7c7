package oracle.rc.asadapter.mgmt;

/**
 * Interface for objects that expose a {@linkplain State}.
 * 
 * 
 */
public interface Stateful {

  /**
   * Returns the last known state; StateUpdatable.update refreshes it.
   */
  public State getState();

}
