/*
 * Base JNDI directory context that resolves composite names one component at a time. lookup
 * returns this context for an empty name, asks the subclass's localLookup for the first component
 * and hands the remaining components to the Context it gets back. list, listBindings and search
 * follow the same path, then call the target with an empty name. Write and subcontext operations
 * throw UnsupportedOperationException. Listener registration and event delivery go through a
 * NamingListenerSupport built at construction and linked to the parent's support when the parent
 * is also an AbstractEventDirContext.
 */
package oracle.rc.asadapter.context.spi;

import java.util.Hashtable;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.event.EventContext;
import javax.naming.event.NamingEvent;
import javax.naming.event.NamingListener;

import oracle.adf.rc.spi.jndi.AbstractDirContext;

public abstract class AbstractEventDirContext extends AbstractDirContext implements EventContext {

    /**
     * Built once in the constructor by newListenerSupport; the listener methods reach it through
     * listenerSupport().
     */
    protected final NamingListenerSupport listenerSupport_;
    protected final Context parent_;
    
    public AbstractEventDirContext(Context parent, Hashtable env) {
        super(env);
        parent_ = parent;
        // newListenerSupport runs during construction, so an override executes before subclass
        // fields are initialized and must not depend on them.
        listenerSupport_ = newListenerSupport(parent);
    }
    
    protected NamingListenerSupport newListenerSupport(Context parent) {
        // Only an AbstractEventDirContext parent is linked into the new support; any other
        // Context, or null, gives a support with no parent.
        if (parent instanceof AbstractEventDirContext) {
            return new NamingListenerSupport(this, (AbstractEventDirContext)parent);
        } else {
            return new NamingListenerSupport(this, null);
        }
    }

    public Attributes getAttributes(Name name, String[] attrIds) throws NamingException {
        // Only an AttributesProvider result yields attributes; anything else throws the unchecked
        // UnsupportedOperationException rather than a NamingException.
        Object o = lookup(name);
        if (o instanceof AttributesProvider) {
            AttributesProvider ap = (AttributesProvider)o;
            return ap.getAttributes(attrIds);
        } else{
            throw new UnsupportedOperationException();
        }
    }

    public void modifyAttributes(Name name, ModificationItem[] mods) {
        unsupportedOperationException("modifyAttributes");
    }

    public Object lookup(Name name) throws NamingException {
        // An empty name denotes this context itself.
        if (name.isEmpty()) {
            return this;
        } else {
            // localLookup receives the whole name but answers for its first component; the rest
            // goes to the returned Context. Example: for a/b/c, localLookup(a/b/c) yields the
            // object for a, then that object's lookup(b/c) continues.
            Object o = localLookup(name);
            if (name.size()==1) {
                return o;
            }
            Context ctx = null;
            try {
                ctx = (Context)o;
            } catch (ClassCastException e) {
                // In this class notContextException always throws, so an inner component that is
                // not a Context ends the lookup with a NamingException.
                notContextException(name);
            }
            return ctx.lookup(name.getSuffix(1));
        }
    }
    
    protected void notContextException(Name name) throws NamingException {
        // The message names only the first component, the one that resolved to a non-Context.
        Name n = name.getPrefix(1);
        throw new NamingException("Not a javax.naming.Context object: "+n);        
    }
    
    protected void notEventContextException(Name target) throws NamingException {
        throw new NamingException("Not an EventContext: "+target.toString());
    }    
    
    protected void nameNotFoundException(Name name) throws NamingException {
        throw new NamingException("Name not found: "+name.toString());
    }
    
    protected void emptyNameException() throws NamingException {
        throw new NamingException("Name is empty");
    }
    
    
    /**
     * Throws an unchecked exception; a return null after a call to it is never reached and only
     * satisfies the compiler.
     */
    protected void unsupportedOperationException(String msg) {
        throw new UnsupportedOperationException(msg);
    }
    
    /**
     * Called internally by lookup when target is not empty.
     * @param target
     * @throws NamingException
     */
    abstract Object localLookup(Name target) throws NamingException;
    
    /**
     * Called internally by list.
     * @throws NamingException
     */
    abstract NamingEnumeration localList() throws NamingException;
    
    
    /**
     * Called internally by listBindings
     * @throws NamingException
     */
    abstract NamingEnumeration localListBindings() throws NamingException;
    
    /**
     * Called by search when target is in the JNDI appserver root.
     * Implemented by subclass.
     * @param target
     * @param filterExpr
     * @param filterArgs
     * @param searchControls
     * @throws NamingException
     * @return The result of searching the target compont in the JNDI appserver 
     */
    protected NamingEnumeration localSearch(Name target, 
                                            String filterExpr, Object[] filterArgs, 
                                            SearchControls searchControls) throws NamingException {                                                     
        // Default for subclasses without search support, so a search with an empty target fails
        // here.
        unsupportedOperationException("search"); return null;        
    }

    /**
     * Each write operation throws UnsupportedOperationException and ignores its arguments, so
     * nothing is ever bound, rebound, unbound or renamed.
     */
    public void bind(Name name, Object obj, Attributes attrs) throws NamingException {        
        unsupportedOperationException("bind");        
    }
    
    public void rebind(Name name, Object obj, Attributes attrs) throws NamingException {        
        unsupportedOperationException("rebind");        
    }
    
    public void unbind(Name name) throws NamingException {        
        unsupportedOperationException("unbind");        
    }    

    public void rename(Name oldname, Name newname) throws NamingException {        
        unsupportedOperationException("rename");        
    }
    
    public NamingEnumeration list(Name name) throws NamingException {
        if (name.isEmpty()) {
            // An empty name lists this context through the subclass; any other name is resolved,
            // and the target is asked to list itself.
            return localList();
        } else {
            Object o = lookup(name);
            Context ctx = null;
            try {
                ctx = (Context)o;
            } catch (ClassCastException e) {
                notContextException(name);
            }
            // An empty string names the target itself, so an AbstractEventDirContext target ends
            // up in its own localList.
            return ctx.list("");
        }
    }
    
    public NamingEnumeration listBindings(Name name) throws NamingException {
        if (name.isEmpty()) {
            // Same resolution as list, ending in the subclass's localListBindings for the final
            // context.
            return localListBindings();
        } else {
            Object o = lookup(name);
            Context ctx = null;
            try {
                ctx = (Context)o;
            } catch (ClassCastException e) {
                notContextException(name);
            }
            return ctx.listBindings("");
        }        
    }
    
    /**
     * Attribute-match search is unsupported; only the filter form below is served.
     */
    public NamingEnumeration search(Name name, 
                                    Attributes matchingAttrs, 
                                    String[] attrsRet) {
        unsupportedOperationException("search"); return null;
    }
    
    /**
     * Search
     * @param target
     * @param filterExpr
     * @param filterArgs
     * @param searchControls
     * @throws NamingException
     * @return The result of searching the or the composite name component
     * @see NamingEnumeration
     */ 
    public NamingEnumeration search(Name target, 
                                    String filterExpr, 
                                    Object[] filterArgs, 
                                    SearchControls searchControls) throws NamingException {        
        // @todo normalize searchControls
        if (target.isEmpty()) {
            return localSearch(target, filterExpr, filterArgs, searchControls);
        } else {
            // The target must be a DirContext here, not just a Context; the filter, its arguments
            // and the controls are forwarded unchanged.
            Object o = lookup(target);
            DirContext ctx = null;
            try {
                ctx = (DirContext)o;
            } catch (ClassCastException e) {
                notContextException(target);
            }
            return ctx.search("", filterExpr, filterArgs, searchControls);
        }
    }
    
    /**
     * Subcontext destruction and creation and the full namespace name are all unsupported.
     */
    public void destroySubcontext(Name name) {
        unsupportedOperationException("destroySubcontext");        
    }
    
    public DirContext createSubcontext(Name name, Attributes attrs) {
        unsupportedOperationException("createSubcontext"); return null;
    }

    public String getNameInNamespace() {
        unsupportedOperationException("getNameInNamespace"); return null;
    }

    /**
     * Closing holds nothing open here, so it succeeds; subclasses release what they hold.
     */
    public void close() {
    }
    
    /**
     * Like the other listener methods, goes through listenerSupport() rather than the field, so
     * overriding that method redirects all of them.
     */
    public void removeNamingListener(NamingListener l) throws NamingException {
        listenerSupport().removeNamingListener(l);                
    }

    /**
     * Context objects that return true cannot have the listener attached if 
     * target is null.
     */
    public boolean targetMustExist() { return true; }

    public void addNamingListener(Name target, int scope, NamingListener l) throws NamingException {
        listenerSupport().addNamingListener(target, scope, l);        
    }

    /**
     * Public, so any caller can deliver an event to the registered listeners.
     */
    public void fireNamingEvent(NamingEvent event) {
        listenerSupport().fireNamingEvent(event);
    }

    /**
     * The string is parsed as a CompositeName, so "/" separates components.
     */
    public void addNamingListener(String target, int scope, NamingListener l) throws NamingException {
        addNamingListener(new CompositeName(target), scope, l);
    }

    protected NamingListenerSupport listenerSupport() {
        return listenerSupport_;
    }    
}
