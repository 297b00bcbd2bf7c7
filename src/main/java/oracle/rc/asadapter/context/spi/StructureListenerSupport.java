/*
 * Fans out two kinds of change notification for a DefaultMutableAppServerContext: structure
 * listeners get structure events directly. Cache listeners get cache events, which are then also
 * replayed as JNDI naming events through the owning context. Both lists share the Listeners type,
 * whose fireEvent calls structureChanged on each listener.
 */
package oracle.rc.asadapter.context.spi;

import java.util.List;

import javax.naming.event.NamingEvent;

import oracle.rc.asadapter.common.ListenerSupport;
import oracle.rc.asadapter.connection.StructureChangeEvent;
import oracle.rc.asadapter.connection.StructureListener;
import oracle.rc.asadapter.context.MutableContextEvent;
import oracle.rc.asadapter.context.MutableContextListener;

public class StructureListenerSupport extends NamingListenerSupport
{
  void addCacheListener(MutableContextListener l)
  {
    cacheListeners_.add(l);
  }

  void removeCacheListener(MutableContextListener l)
  {
    cacheListeners_.remove(l);
  }

  /**
   * Cache listeners are notified first. The naming events carried by the event are forwarded in
   * list order, and only when the owner has naming events enabled.
   */
  void fireCacheChanged(MutableContextEvent mce)
  {
    cacheListeners_.fireEvent(mce);
    
    if (!owner().namingEventsEnabled())
      return;
    
    List<NamingEvent> namingEvents = mce.getNamingEvents();

    for (NamingEvent e : namingEvents)
      owner().fireNamingEvent(e);
  }

  StructureListenerSupport(DefaultMutableAppServerContext owner,
                           AbstractEventDirContext parent)
  {
    super(owner, parent);
  }

  /**
   * Narrows the inherited owner_ field; the cast throws ClassCastException if owner_ holds another
   * context type.
   */
  DefaultMutableAppServerContext owner()
  {
    return (DefaultMutableAppServerContext)owner_;
  }

  public void addStructureChangeListener(StructureListener l)
  {
    structureListeners_.add(l);
  }

  public void removeStructureChangeListener(StructureListener l)
  {
    structureListeners_.remove(l);
  }

  public void fireStructureChanged(StructureChangeEvent sce)
  {
    structureListeners_.fireEvent(sce);
  }

  Listeners                 structureListeners_ = new Listeners();

  Listeners                 cacheListeners_     = new Listeners();

  class Listeners
      extends ListenerSupport<StructureListener, StructureChangeEvent>
  {
    @Override
    public void fireEvent(StructureListener l, StructureChangeEvent ev)
    {
      l.structureChanged(ev);
    }
  }
}
