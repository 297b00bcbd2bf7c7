/*
 * Wraps a JNDI EventContext as a composite manageable that reports changes to the context's direct
 * children. On construction it registers a NamespaceChangeListener at one-level scope on the
 * context itself. That listener turns additions and removals into StructureChangeEvents carrying
 * the bound object, and turns naming exceptions into a StateChangeEvent. Listeners for both kinds
 * of event are kept in a DefaultMO delegate, so the delegate must exist before events are enabled.
 */
package oracle.rc.asadapter.mgmt;

import javax.naming.Binding;
import javax.naming.NamingException;
import javax.naming.event.EventContext;
import javax.naming.event.NamespaceChangeListener;
import javax.naming.event.NamingEvent;
import javax.naming.event.NamingExceptionEvent;

import oracle.rc.asadapter.connection.StateChangeEvent;
import oracle.rc.asadapter.connection.StateListener;
import oracle.rc.asadapter.connection.StructureChangeEvent;
import oracle.rc.asadapter.connection.StructureListener;

/**
 * EventContextAdapter implements event listening by forwarding
 * {@linkplain NamespaceChangeListener}{@code (s)} events as
 * {@linkplain StructureChangeEvent}{@code (s)}.
 * 
 * 
 */
public class EventContextAdapter extends ContextAdapter implements Mutable, StateEventSource {

  // -----------------------------------
  // INSTANCE VARIABLES
  // -----------------------------------
  DefaultMO moDelegate_;

  /**
   * Created by the field initializer after the superclass constructor returns and before this
   * constructor's body runs, so it is ready when enableEvents registers it.
   */
  NamespaceChangeListener nsListener_ = new NamespaceChangeListener() {

    public void objectAdded(NamingEvent nEvent) {
      Binding binding = nEvent.getNewBinding();
      StructureChangeEvent sEvent =
        new StructureChangeEvent(EventContextAdapter.this,
                                 StructureChangeEvent.EVENT_OBJECT_CREATED,
                                 binding.getObject());
      fireStructureChanged(sEvent);
    }

    public void objectRemoved(NamingEvent nEvent) {
      Binding binding = nEvent.getOldBinding();
      StructureChangeEvent sEvent =
        new StructureChangeEvent(EventContextAdapter.this,
                                 StructureChangeEvent.EVENT_OBJECT_RELEASED,
                                 binding.getObject());
      fireStructureChanged(sEvent);
    }

    // A rename is reported as two events: a release for the old binding, then a creation for the
    // new binding.
    public void objectRenamed(NamingEvent evt) {
      objectRemoved(evt);
      objectAdded(evt);
    }

    // The exception itself is not passed on; listeners receive only an object-changed event whose
    // source is this adapter.
    public void namingExceptionThrown(NamingExceptionEvent evt) {
      StateChangeEvent event =
          new StateChangeEvent(EventContextAdapter.this,
                               StateChangeEvent.EVENT_OBJECT_CHANGED);
        fireStateChanged(event);
    }

  };

  public EventContextAdapter(String name, EventContext context) throws NamingException {
    super(name, context);
    // Set before enableEvents, because any naming event delivered after registration is fired
    // through this delegate.
    this.moDelegate_ = new DefaultMO();
    this.enableEvents();
  }

  public EventContextAdapter(Binding binding) throws NamingException {
    this(binding.getName(), (EventContext) binding.getObject());
  }

  @Override
  public EventContext getContext() {
    // The cast holds because both constructors pass only an EventContext up to the superclass.
    return (EventContext) super.getContext();
  }

  public String getName() {
    // The name given to the constructor, kept by ContextAdapter.
    return this.name_;
  }

  public void addStructureChangeListener(StructureListener listener) {
    this.moDelegate_.addStructureChangeListener(listener);
  }

  public void removeStructureChangeListener(StructureListener listener) {
    this.moDelegate_.removeStructureChangeListener(listener);
  }

  public void fireStructureChanged(StructureChangeEvent event) {
    this.moDelegate_.fireStructureChanged(event);
  }

  public void addStateChangeListener(StateListener listener) {
    this.moDelegate_.addStateChangeListener(listener);
  }

  public void removeStateChangeListener(StateListener listener) {
    this.moDelegate_.removeStateChangeListener(listener);
  }

  public void fireStateChanged(StateChangeEvent event) {
    this.moDelegate_.fireStateChanged(event);
  }

  /**
   * Unregisters the listener that enableEvents added; with a null context it does nothing.
   */
  public void disableEvents() throws NamingException {
    if (this.getContext() != null) {
      this.getContext().removeNamingListener(this.nsListener_);
    }
  }

  public void enableEvents() throws NamingException {
    this.getContext().addNamingListener("", EventContext.ONELEVEL_SCOPE, this.nsListener_);
  }

}
