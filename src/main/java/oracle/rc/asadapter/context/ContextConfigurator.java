package oracle.rc.asadapter.context;

import javax.naming.Context;

/**
   A factory for configuring AppServerContext's just prior to returning them
   to the user.
**/
public interface ContextConfigurator {
  /**
   * Called on each new root context before it is returned to the caller.
   */
  public void configure(Context result);
}
