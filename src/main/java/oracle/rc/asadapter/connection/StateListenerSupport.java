/*
 * Supplies dispatch for ListenerSupport by calling stateChanged on the given listener with the
 * event.
 */
package oracle.rc.asadapter.connection;

import oracle.rc.asadapter.common.ListenerSupport;

public class StateListenerSupport<E extends AsAdapterEvent>  extends ListenerSupport<StateListener,E>  {

  public void fireEvent(StateListener listener, E e) {
    listener.stateChanged( e );
  }
}
