package oracle.rc.asadapter.mgmt;

import oracle.rc.asadapter.connection.ConnectionException;
import oracle.rc.asadapter.connection.PresentationManager;

/**
 * Interface for objects that have a {@linkplain State} object which can be
 * updated and queried.
 * 
 */
public interface StateUpdatable {

  /**
   * Refreshes state and returns a State object containing current state.
   * 
   * @param prsMgr
   *          the presentation manager to use for the update.
   * @return state object containing current state.
   */
  public State update(PresentationManager prsMgr) throws ConnectionException;

}
