/*
 * A mutable app server context tagged as a management context, which can collect the Manageable
 * objects among its own bindings.
 */
package oracle.rc.asadapter.context.spi;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NamingEnumeration;

import oracle.rc.asadapter.context.AppServerManageableContext;
import oracle.rc.asadapter.context.ContextType;
import oracle.rc.asadapter.mgmt.Manageable;

public class DefaultAppServerManageableContext 
    extends DefaultMutableAppServerContext
    implements AppServerManageableContext
{
    /**
     * Creates the context and marks it as a management context.
     */
    public DefaultAppServerManageableContext(Context parent, Hashtable env) {
        super(parent, env);
        // Records the "management" type in the environment returned by getEnvInternal(), after the
        // superclass constructor has set that environment up.
        ContextType.getInstance(getEnvInternal()).set("management");
    }

    /**
     * Return the list of Manageable objects handled by this context
     */
    public List<Manageable> getManageables() throws Exception {
        ArrayList<Manageable> list = new ArrayList<Manageable>();
        // Lists the bindings under the empty name, which is this context itself, and passes them
        // through the FILTER_MANAGEABLE filter.
        NamingEnumeration<Binding> ne = 
            FilteredEnumeration.newInstance(listBindings(""), 
                                            FilteredEnumeration.FILTER_MANAGEABLE);
        while (ne.hasMore()) {
            Object o = ne.next().getObject();
            // The instanceof check still guards the cast, so a binding that passes the filter but
            // whose object is not Manageable is skipped instead of raising ClassCastException.
            if (o instanceof Manageable) {
                list.add((Manageable)o);
            }
        }
        return list;
    }
}
