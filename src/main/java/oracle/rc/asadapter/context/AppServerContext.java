package oracle.rc.asadapter.context;

import javax.naming.Context;
import javax.naming.directory.DirContext;
import javax.naming.event.EventContext;

import oracle.rc.asadapter.connection.AppServerConnection;

/**
 * A common denominator interface between all of the RcAsAdapter context
 * interfaces. It defines a few additional methods specific to AppServer
 * contexts.
 *
 *
 */
public interface AppServerContext extends DirContext, EventContext {
  /**
    Returns the associated {@link AppServerConnection}. 
  **/
  public AppServerConnection getAppServerConnection();

  
  /**
   *  Returns the parent context of this context.
   *  @return The parent context, can be {@code null}.
   */
  public Context getParentContext();
}
