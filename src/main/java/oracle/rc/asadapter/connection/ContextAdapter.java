/*
 * Wraps a naming context in which AppServerProvider connections are bound by name, and rethrows
 * each NamingException as a ConnectionException. The two listing methods scan the context's direct
 * children by class name. Add, remove and update map to bind, unbind and rebind, and save persists
 * the context through its own save call, wrapping any Throwable as well. Registering a listener
 * requires the context to also be an EventContext.
 */
package oracle.rc.asadapter.connection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.event.EventContext;
import javax.naming.event.NamingListener;

import oracle.adf.share.jndi.AdfJndiContext;
import oracle.ide.util.Assert;

//
// Encapsulation for the underlying context implementation.
//
public class ContextAdapter {

  /**
   * The one context every operation acts on; the adapter keeps no copy of the bindings.
   */
  AdfJndiContext connectionsContext_;

  public ContextAdapter (AdfJndiContext context) {
    connectionsContext_ = context;
  }

  /**
   * Lists the names of all AppServerProvider connections.
   */
  public List<String> getConnectionNames() {
    ArrayList<String> names = new ArrayList<String>();
    try {
      // Lists only the direct children, named relative to this context. An entry is kept only when
      // its class name equals PROVIDER_CLASSNAME exactly, and an empty context gives an empty
      // list.
      NamingEnumeration<NameClassPair> ncpe = connectionsContext_.list("");
      while (ncpe.hasMoreElements()) {
        NameClassPair ncp = ncpe.nextElement();
        if (AppServerProvider.PROVIDER_CLASSNAME.equals(ncp.getClassName())) {
          names.add(ncp.getName());
        }
      }
      return names;
    } catch (NamingException e) {
      throw new ConnectionException(e.getMessage());
    }
  }

  /**
  * @return all known AppServerProviders registered with the system.
  */
  public List<Map.Entry<String, AppServerProvider>> getAppServerProviders() throws ConnectionException {
    List<Map.Entry<String, AppServerProvider>> providers = new ArrayList<Map.Entry<String, AppServerProvider>>();
    try {
      NamingEnumeration<NameClassPair> ncpe = connectionsContext_.list("");
      while (ncpe.hasMoreElements()) {
        NameClassPair ncp = ncpe.nextElement();
        // Filters by connection-type class name rather than by the exact provider class name used
        // in getConnectionNames, then looks up each matching binding to get the object itself.
        if (AppServerConnectionType.instanceOf(ncp.getClassName())) {
          Object o = connectionsContext_.lookup(ncp.getName());
          assert o instanceof AppServerProvider;
          if ( !(o instanceof AppServerProvider) ) Logger.getLogger( ContextAdapter.class.getName() ).severe( "Expected type AppServerProvider, actual "+o.getClass().getName() );
          // Each name and provider pair is returned as a Pair entry, in the order the context
          // lists them.
          providers.add(new Pair(ncp.getName(), (AppServerProvider) o));
        }
      }
      return providers;
    } catch (NamingException e) {
      throw new ConnectionException("Error trying to list AppServers", e);
    }

  }

  /**
   * @return an AppServerProvider for the specified name.
   */
  public AppServerProvider getAppServerProvider(String name) {
    try {
      // The lookup result is cast directly, so a binding of another type surfaces as
      // ClassCastException rather than ConnectionException.
      return (AppServerProvider) connectionsContext_.lookup(name);
    } catch (NamingException e) {
      throw new ConnectionException(e.getMessage());
    }
  }

  /**
   * Add the AppServerProvider under the given name.
   */
  public void addAppServerProvider(String name, AppServerProvider provider) {
    try {
      // Per JNDI, bind fails when the name is already bound, and that failure arrives here as a
      // ConnectionException; updateAppServerProvider replaces an existing binding instead.
      connectionsContext_.bind(name, provider);
    } catch (NamingException e) {
      throw new ConnectionException(e.getMessage(), e);
    }
  }

  public void removeAppServerProvider(String name) {
    try {
      connectionsContext_.unbind(name);

    } catch (NamingException e) {
      throw new ConnectionException(e.getMessage());
    }
  }

  public void updateAppServerProvider(String name, AppServerProvider provider) {
    try {
      // rebind replaces any existing binding under the name, or creates one if none exists.
      connectionsContext_.rebind(name, provider);
    } catch (NamingException e) {
      throw new ConnectionException(e.getMessage());
    }
  }

  public void save() {
    try {
      // Any failure reaches the caller as a ConnectionException.
      connectionsContext_.save();
    } catch (NamingException e) { throw new ConnectionException(e.getMessage(), e); }
    catch ( Throwable t ) { throw new ConnectionException(t.getMessage(), t); }
  }

  public void addContextListener(NamingListener contextListener) {
    // Only event-capable contexts support listeners; for any other context the check fails before
    // the cast is reached.
    Assert.check(connectionsContext_ instanceof EventContext);
    EventContext eventContext = (EventContext) connectionsContext_;
    try {
      // ONELEVEL_SCOPE with an empty target reports changes to the context's direct bindings, the
      // same level the list methods scan.
      eventContext.addNamingListener("", EventContext.ONELEVEL_SCOPE, contextListener);
    } catch (NamingException e) {
      throw new ConnectionException(e.getMessage());
    }
  }

  public void removeContextListener(NamingListener contextListener) {
    Assert.check(connectionsContext_ instanceof EventContext);
    EventContext eventContext = (EventContext) connectionsContext_;
    try {
      eventContext.removeNamingListener(contextListener);
    } catch (NamingException e) {
      throw new ConnectionException(e.getMessage());
    }
  }



  /**
   * Minimal mutable Map.Entry; setValue changes only this pair, not the binding in the context.
   */
  class Pair implements Map.Entry<String,AppServerProvider> {

    String k;
    AppServerProvider v;

    Pair( String k, AppServerProvider v) {
      this.k = k;
      this.v = v;
    }

    public String getKey() { return k; }
    public AppServerProvider getValue() { return v; }
    public AppServerProvider setValue( AppServerProvider value ) {
      AppServerProvider o = v;
      v = value;
      return o;
    }
  }

}
