package oracle.rc.asadapter.connection;

import java.util.EventListener;

/*****************************************************************************
**
**  Listener = Event listener marker interface
**
*/
public interface AsAdapterListener extends EventListener {

}
