package oracle.rc.asadapter.context.spi;

import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttributes;

import oracle.rc.asadapter.connection.AppServerConnection;
import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.context.ContextType;

/**
 * An AbstractContextProvider provides a skeletal implementation of a read-only context
 * provider for an application server domain.  Subclasses should implement
 * <CODE>isProviderForContext</CODE> to identify whether they serve a particular application 
 * server context for use from <CODE>newContext</CODE> and perform lookups and implement
 * list functions.
 * */
public abstract class AbstractContextProvider implements ContextProvider, ContextProviderFactory {

    /**
     * The context is ignored; the JNDI name is returned unchanged.
     */
    protected static String name(AppServerContext ctx, String jndiName) { return jndiName; }
    
    /** 
     * @return whether the current context is a manageable context.
     */
    protected static final boolean isManageableContext(AppServerContext ctx) {
        // The instance check comes first so the environment is only read for other context types.
        if (ctx instanceof DefaultAppServerManageableContext) return true;
        try {
            return ContextType.getInstance(ctx.getEnvironment()).isManagement();
        } catch (NamingException e) {
            // A failure to read the environment is treated as not manageable.
            e.printStackTrace();
            return false;
        }        
    }
    
    /**
     * @return whether the current context is a resource context.
     */
    protected static final boolean isResourceContext(AppServerContext ctx) {
        if (ctx instanceof DefaultAppServerResourceContext) return true;
        try {
            // A failure to read the environment is treated as not a resource context.
            return ContextType.getInstance(ctx.getEnvironment()).isResource();
        } catch (NamingException e) {
            e.printStackTrace();
            return false;
        }
    }
    
    protected static final boolean isRootContext(AppServerContext ctx) {
        return ctx.isRoot();
    }
    
    protected static final boolean isMatchingPlatformType(AppServerContext ctx, Class<? extends ConnectionDescriptor> descClass) {
        AppServerConnection conn = ctx.getAppServerConnection();
        AppServerProvider provider = conn.getAppServerProvider();
        return ConnectionDescriptor.isMatchingType(provider, descClass);
    }
    
    public static final BasicAttributes ATTRIBS_MANAGEABLE_OBJECT = new BasicAttributes("contexttype", "management");
    public static final BasicAttributes ATTRIBS_RESOURCE = new BasicAttributes("contexttype", "resource");
    
    /**
     * Implements lookup by following up (for now) with a list operation then doing the lookup in the result set.
     * Clients should override this method to provide efficient lookup by cost.
     */
    public void lookup(Name name, ProviderSpiContext spiContext) {
        // Calls list to flush values if necessary into cache if necessary.  List
        // sometimes calls lookup itself and we need save it
        if (!spiContext.getCache().isCurrent()) { 
            // list writes into the result set, so a fresh one is swapped in and the caller's is
            // restored afterwards, keeping list output out of the lookup result.
            ResultSet saved = spiContext.getResultSet();
            ((DefaultMutableAppServerContext.PSC)spiContext).setResultSet(new ResultSet());
            list(spiContext);
            ((DefaultMutableAppServerContext.PSC)spiContext).setResultSet(saved);
        }
        // Only the first component is looked up; the rest of the name is dropped.
        name = name.getPrefix(1);
        ExtendedBinding eb = spiContext.getCache().get(String.valueOf(name));
        // A missing binding leaves the result set unchanged instead of adding null.
        if (null != eb) spiContext.getResultSet().add(eb);
    }

    /**
     * Invokes listBindings.
     */
    public void list(ProviderSpiContext spiContext) { listBindings(spiContext); }

    /**
     * Adds the committed cache values if the cache is current, otherwise
     * forwards to listBindingsImpl, which derived classes implement.
     */
    public void listBindings(ProviderSpiContext spiContext) {
        // A current cache answers from committed values without calling the subclass.
        if (spiContext.getCache().isCurrent()) {
            spiContext.getResultSet().addAll(spiContext.getCache().getCommittedValues());
        } else {
            listBindingsImpl(spiContext);
        }
    }
    
    protected abstract void listBindingsImpl(ProviderSpiContext spiContext);
    
    /**
     * Tests whether the PCF serves the required AppServerContext
     * @return iff true
     */
    protected abstract boolean isProviderForContext(AppServerContext context);

    /**
     * Removes the provider from the context.
     * @param spiContext
     */
    public void contextClosed(ProviderSpiContext spiContext) { 
        // Detaches from the context that is closing so this provider gets no later calls.
        spiContext.getAppServerContext().removeContextProvider(this);     
    }

    /**
     * Adds this provider to the context if ({@link #isProviderForContext(AppServerContext)}
     * is true.
     * @param context
     */
    public void newContext(AppServerContext context) {
        // Registers only for contexts this provider serves.
        if (isProviderForContext(context)) {
            context.addContextProvider(this);
        }
    }
    
    
}
