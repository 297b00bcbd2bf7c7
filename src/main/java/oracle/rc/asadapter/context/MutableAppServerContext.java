package oracle.rc.asadapter.context;

import oracle.rc.asadapter.mgmt.Mutable;

/**
  A mutable {@link AppServerContext} maintains live connection(s) to remote contexts,
  and therefore may fail to complete invocations due to connectivity issues or suspicions 
  thereof.
  
  <p>
  A MutableAppServerContext does not itself discriminate on authorization.
 **/
public interface MutableAppServerContext extends AppServerContext, Mutable {
  /**
    Invalidates existing callers.

    <p>
     The context will reinitialize the backing implementation of all services.
    <p>
     The caller receives an empty array indicating no bindings.
   **/
  public void resync();

  /**
     Add a MutableContextListener

     @param l The listener to be added
   **/
  public void addMutableContextListener(MutableContextListener l);

  /**
     Remove a MutableContextListener

     @param l The listener to be removed
   **/
  public void removeMutableContextListener(MutableContextListener l);

}
