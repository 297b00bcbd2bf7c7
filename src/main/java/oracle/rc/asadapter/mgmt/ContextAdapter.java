package oracle.rc.asadapter.mgmt;

import java.util.ArrayList;
import java.util.List;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.event.EventContext;

/**
 * <p>
 * Adapter that implements {@linkplain CompositeManageable} and makes a Context
 * look like a Manageable object.
 * <p>
 * Note, this class is not used for <code>EventContext</code>s; those should
 * subclass or utilize {@linkplain EventContextAdapter}.
 * 
 * 
 */
public class ContextAdapter implements CompositeManageable {

  // ----------------------------------
  // INSTANCE VARIABLES
  // ----------------------------------
  final Context context_;

  final String name_;

  // ----------------------------------
  // CONSTRUCTORS
  // ----------------------------------
  public ContextAdapter(Binding binding) {
    // The bound object must be a Context; anything else fails here with a ClassCastException.
    this(binding.getName(), (Context) binding.getObject());
  }

  /**
   * A null context is accepted; getManageables then returns an empty list.
   */
  public ContextAdapter(String name, Context context) {
    super();
    context_ = context;
    name_ = name;
  }

  public Context getContext() {
    return this.context_;
  }

  // ----------------------------------
  // CompositeManageable IMPLEMENTATION
  // ----------------------------------
  /**
   * Returns all Manageable objects and Context objects that are part of this
   * composite Manageable object. Note that non-Manageable Context objects are
   * wrapped in their own adapter and return as CompositeManageables.
   * 
   * @return all Manageable objects and Context objects that are part of this
   *         composite Manageable object; non-Manageable Context objects are
   *         wrapped in their own adapter and return as CompositeManageables.
   * @throws Exception
   *           thrown by listBindings(String).
   */
  @Override
  public List<Manageable> getManageables() throws Exception {
    ArrayList<Manageable> ret = new ArrayList<Manageable>();
    if (this.context_ == null) {
      return ret;
    }
    // Lists only the immediate bindings of this context, not the whole subtree.
    NamingEnumeration<Binding> ne = this.context_.listBindings("");
    while (ne.hasMore()) {
      Binding binding = ne.next();
      Object o = binding.getObject();
      // A bound object that is already Manageable is returned as is, even if it is also a Context,
      // so it is never wrapped.
      if (o instanceof Manageable) {
        ret.add((Manageable) o);
      }
      else if (o instanceof Context) {
        // Nested contexts are wrapped lazily: their children are listed only when the wrapper's
        // getManageables is called.
        ret.add(create(binding));
      }
    }
    // Bindings that are neither Manageable nor Context are silently left out.
    return ret;
  }

  // ----------------------------------
  // STATIC CLASS METHODS
  // ----------------------------------
  public static Manageable create(Binding binding) throws NamingException {
    // EventContext is tested first because it extends Context; reversing the checks would never
    // produce an EventContextAdapter.
    if (binding.getObject() instanceof EventContext) {
      return new EventContextAdapter(binding);
    }
    else if (binding.getObject() instanceof Context) {
      return new ContextAdapter(binding);
    }
    // Callers must pass only bindings whose object is a Context.
    throw new IllegalArgumentException("Not a context binding");
  }

}
