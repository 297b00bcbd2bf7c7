package oracle.rc.asadapter.context.spi;

import java.util.ArrayList;
import java.util.Iterator;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.event.EventContext;
import javax.naming.event.NamespaceChangeListener;
import javax.naming.event.NamingEvent;
import javax.naming.event.NamingExceptionEvent;
import javax.naming.event.NamingListener;
import javax.naming.event.ObjectChangeListener;

/**
 * Helper class to handle common operations for naming listeners.<br>
 * Should be subclassed.
 */
class NamingListenerSupport
{
  private final ArrayList<LS> listeners_ = new ArrayList<LS>();
  private final ArrayList<PipedListener> pipes_ = 
    new ArrayList<PipedListener>();
  
  protected final AbstractEventDirContext owner_;
  protected final AbstractEventDirContext parent_;
  
  NamingListenerSupport(AbstractEventDirContext owner, 
                        AbstractEventDirContext parent)
  {
    owner_ = owner;
    parent_ = parent;
  }
  
  void addNamingListener(Name target, int scope, NamingListener listener) 
  throws NamingException
  {
    // A null or empty target, or a one-component object-scope target, is served by this context.
    // Anything else is piped to the named subcontext.
    if (target == null || target.isEmpty())
      addListener(new CompositeName(), scope, listener);
    else if (scope == EventContext.OBJECT_SCOPE && target.size() == 1)
      addListener(target, scope, listener);
    else
    {
      Name eventCtxName = target;
      Name remain = new CompositeName("");
      
      // Example: object scope on "a/b/c" listens on context "a/b" for target "c". Other scopes
      // listen on the whole target with an empty remainder.
      if (scope == EventContext.OBJECT_SCOPE && target.size() > 1)
      {
        eventCtxName = target.getPrefix(target.size() - 1);
        remain = target.getSuffix(target.size() - 1);
      }

      addPipedListener(eventCtxName, remain, scope, listener);
    }
  }
  
  /**
   * Default implementation for adding a listener.
   * <br>This method must be invoked by subclasses instead of earlier in
   * the listener hierarchy, in order for fireNamingEvent() to be correctly
   *  invoked for the newly added listener.
   * @param target Name of the target the parent will notify the 
   *               listener of, if applicable; otherwise, {@code null}.
   * @param scope Scope to deliver events for.
   * @param listener Listener that will receive events.   
   */
  void addListener(Name target, int scope, NamingListener listener)
  {
    synchronized (listeners_)
    {
      for (LS ls : listeners_)
        if (ls.listener_.equals(listener))
          return;
      listeners_.add(new LS(target, scope, listener));
    }
  }
  
  
  void addPipedListener(Name targetCtx, 
                        Name target, 
                        int scope,
                        NamingListener listener) throws NamingException
  {
    // Fails if the context cannot be looked up. A non-EventContext result goes to
    // notEventContextException.
    Object o = owner_.lookup(targetCtx);
    
    EventContext eventCtx = null;
    try { eventCtx = (EventContext) o; }
    catch (ClassCastException e) { owner_.notEventContextException(targetCtx); }
    
    PipedListener pl = new PipedListener(targetCtx, target, scope, listener);
    synchronized (pipes_) { pipes_.add(pl); }
    eventCtx.addNamingListener(target, scope, pl);
  }
  
  void removePipedListener(NamingListener listener) throws NamingException
  {
    synchronized (pipes_)
    {
      Iterator<PipedListener> pli = pipes_.iterator();
      while (pli.hasNext())
      {
        PipedListener pl = pli.next();
        
        // Every pipe wrapping this listener is removed, each from the context it was registered
        // on.
        if (pl.original.equals(listener))
        {
          Object o = owner_.lookup(pl.targetCtx);
          if (!(o instanceof EventContext))
            owner_.notEventContextException(pl.targetCtx);
          
          EventContext eventCtx = (EventContext) o;
          eventCtx.removeNamingListener(pl);
          pli.remove();            
        }
      }      
    }
  }
  
  /**
   * Remove a listener for change events.
   * <br> This method must be invoked by subclasses instead of earlier in
   * the listener hierarchy, in order for fireNamingEvent() to not
   * be receiving events for the removed listener.
   * @param listener The listener receiving events for changes.
   */
  void removeNamingListener(NamingListener listener)
  throws NamingException
  {
    synchronized (listeners_)
    {
      Iterator<LS> i = listeners_.iterator();
      while (i.hasNext())
        if (i.next().listener_.equals(listener))
          i.remove();      
    }
  }
  

  /**
   * Fires a notification of a structural modification to the hierarchy
   * below the cache.   
   */
  void fireNamingEvent(NamingEvent event)
  {
    // getListeners returns a copy taken under the lock, so listeners run without holding it and
    // may add or remove listeners.
    for (NamingListener l : getListeners(event))
    {
      // skip listeners that cannot handle this event type
      int type = event.getType();
      // Object-change events go only to ObjectChangeListeners; add, remove and rename events go
      // only to NamespaceChangeListeners.
      if ( ( type == NamingEvent.OBJECT_CHANGED && !(l instanceof ObjectChangeListener) ) ||
           ( (type == NamingEvent.OBJECT_ADDED ||  
              type == NamingEvent.OBJECT_REMOVED || 
              type == NamingEvent.OBJECT_RENAMED)
             &&
             !(l instanceof NamespaceChangeListener) ) )
        continue;
      
      event.dispatch(l);
    }
    
    // After local dispatch the event bubbles to the parent, so ancestors' listeners see it too.
    if (parent_ != null)
      parent_.fireNamingEvent(event);
  }
  
  private ArrayList<NamingListener> getListeners(NamingEvent event)
  {
    ArrayList<NamingListener> listeners;
    synchronized (listeners_)
    {
      listeners = new ArrayList<NamingListener>();
      
      for (LS ls : listeners_)
      {
        if (ls.scope_ == EventContext.SUBTREE_SCOPE)
        {
          // all events go to this listener
          assert (ls.target_.isEmpty());
          listeners.add(ls.listener_);
        }
        else if (ls.scope_ == EventContext.ONELEVEL_SCOPE)
        {
          // One-level listeners get only events whose source is this context, not events bubbled
          // up from children.
          if (event.getEventContext() == owner_)
            listeners.add(ls.listener_);
        }
        else if (ls.scope_ == EventContext.OBJECT_SCOPE)
        {
          assert (ls.target_.size() <= 1);
          if (matchesObjectScope(ls.target_, event))
            listeners.add(ls.listener_);
        }
      }
    }
    return listeners;
  }
  
  private boolean matchesObjectScope(Name target, NamingEvent event)
  {
    Binding o = event.getOldBinding();
    Binding n = event.getNewBinding();
    // A missing binding counts as an empty name. An empty target therefore matches only when both
    // bindings are absent or unnamed.
    String on = o != null ? o.getName() : "";
    String nn = n != null ? n.getName() : "";
    
    if (target.isEmpty() && on.isEmpty() && nn.isEmpty())
      return true;
    
    // The target is compared as a string with either name. Example: target "x" matches a rename
    // from "x" to "y" and from "y" to "x".
    if (!(target + "").equals(on) &&
        !(target + "").equals(nn)) return false;
    
    return true;
  }

  
  private static class LS
  {
    LS(Name t, int s, NamingListener l)
    {
      target_ = t;
      listener_ = l;
      scope_  = s;
    }

    NamingListener listener_;
    int scope_;
    Name target_;
  }  
 
  private static class PipedListener 
  implements NamespaceChangeListener, ObjectChangeListener
  {
    PipedListener(Name targetCtx, Name target, int scope, 
                  NamingListener original)
    {
      this.targetCtx = targetCtx;
      this.target = target;
      this.scope = scope;
      this.original = original;
    }
    
    Name targetCtx;
    Name target;
    NamingListener original;
    int scope;
    
    /**
     * Events are handed to the original listener unchanged, so their source stays the subcontext
     * that raised them.
     */
    public void namingExceptionThrown(NamingExceptionEvent evt)
    {
      original.namingExceptionThrown(evt);
    }

    public void objectAdded(NamingEvent evt)
    {
      evt.dispatch(original);
    }

    public void objectRemoved(NamingEvent evt)
    {
      evt.dispatch(original);
    }

    public void objectRenamed(NamingEvent evt)
    {
      evt.dispatch(original);
    }

    public void objectChanged(NamingEvent evt)
    {
      evt.dispatch(original);
    }
    
  }

}
