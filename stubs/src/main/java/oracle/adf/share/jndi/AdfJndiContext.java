// Stand-in for the catalog framework's connection store; the framework cannot be had here.
package oracle.adf.share.jndi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.event.EventContext;
import javax.naming.event.NamespaceChangeListener;
import javax.naming.event.NamingEvent;
import javax.naming.event.NamingListener;
import javax.naming.event.ObjectChangeListener;
import javax.naming.spi.NamingManager;

import oracle.adf.rc.spi.jndi.AbstractDirContext;

/**
 * An in-memory store over flat names (the whole name is the key). Referenceable objects are kept
 * as their References and rebuilt through their factories on lookup. With Context.PROVIDER_URL
 * naming a file, save() writes the entries there and a new store over that file reads them back.
 */
public class AdfJndiContext extends AbstractDirContext implements EventContext {
  private final Map<String, Object> entries_ =
    Collections.synchronizedMap(new LinkedHashMap<String, Object>());
  private final List<NamingListener> listeners_ = new CopyOnWriteArrayList<NamingListener>();

  public AdfJndiContext(Hashtable env) throws NamingException {
    super(env);
    File file = getFile();
    if (file != null && file.exists()) {
      try {
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
        try {
          entries_.putAll((Map<String, Object>) in.readObject());
        } finally {
          in.close();
        }
      } catch (Exception e) {
        throw fail("Cannot read " + file, e);
      }
    }
  }

  private File getFile() {
    Object url = getEnvInternal().get(Context.PROVIDER_URL);
    return url == null ? null : new File(url.toString());
  }

  private static NamingException fail(String msg, Exception cause) {
    NamingException e = new NamingException(msg);
    e.setRootCause(cause);
    return e;
  }

  public void save() throws NamingException {
    File file = getFile();
    if (file == null)
      return;
    try {
      ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
      try {
        synchronized (entries_) {
          out.writeObject(new LinkedHashMap<String, Object>(entries_));
        }
      } finally {
        out.close();
      }
    } catch (IOException e) {
      throw fail("Cannot write " + file, e);
    }
  }

  public Object lookup(Name name) throws NamingException {
    String key = name.toString();
    // An empty name gives back this same object, while JNDI's Context.lookup specifies a new
    // instance of the context for an empty name.
    if (key.isEmpty())
      return this;
    Object stored = entries_.get(key);
    if (stored == null)
      throw new NameNotFoundException(key);
    return resolve(name, stored);
  }

  private Object resolve(Name name, Object stored) throws NamingException {
    if (!(stored instanceof Reference))
      return stored;
    try {
      return NamingManager.getObjectInstance(stored, name, this, getEnvInternal());
    } catch (NamingException e) {
      throw e;
    } catch (Exception e) {
      throw fail("Cannot resolve " + name, e);
    }
  }

  private static Object toStored(Object obj) throws NamingException {
    return obj instanceof Referenceable ? ((Referenceable) obj).getReference() : obj;
  }

  private static String className(Object stored) {
    return stored instanceof Reference ? ((Reference) stored).getClassName()
                                       : stored.getClass().getName();
  }

  /**
   * The attrs argument is ignored here and in rebind, unlike DirContext.bind, which associates the
   * attributes with the bound object.
   */
  public void bind(Name name, Object obj, Attributes attrs) throws NamingException {
    String key = name.toString();
    synchronized (entries_) {
      if (entries_.containsKey(key))
        throw new NameAlreadyBoundException(key);
      entries_.put(key, toStored(obj));
    }
    fire(NamingEvent.OBJECT_ADDED, new Binding(key, obj), null);
  }

  public void rebind(Name name, Object obj, Attributes attrs) throws NamingException {
    String key = name.toString();
    Object old = entries_.put(key, toStored(obj));
    if (old == null)
      fire(NamingEvent.OBJECT_ADDED, new Binding(key, obj), null);
    else
      fire(NamingEvent.OBJECT_CHANGED, new Binding(key, obj), new Binding(key, resolve(name, old)));
  }

  public void unbind(Name name) throws NamingException {
    String key = name.toString();
    Object old = entries_.remove(key);
    if (old != null)
      fire(NamingEvent.OBJECT_REMOVED, null, new Binding(key, resolve(name, old)));
  }

  private void fire(int type, Binding newBinding, Binding oldBinding) {
    NamingEvent event = new NamingEvent(this, type, newBinding, oldBinding, null);
    for (NamingListener l : listeners_) {
      if (type == NamingEvent.OBJECT_CHANGED ? l instanceof ObjectChangeListener
                                             : l instanceof NamespaceChangeListener)
        event.dispatch(l);
    }
  }

  public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
    List<NameClassPair> pairs = new ArrayList<NameClassPair>();
    for (Map.Entry<String, Object> e : entries(name))
      pairs.add(new NameClassPair(e.getKey(), className(e.getValue())));
    return new Enumeration<NameClassPair>(pairs);
  }

  public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
    List<Binding> bindings = new ArrayList<Binding>();
    for (Map.Entry<String, Object> e : entries(name))
      bindings.add(new Binding(e.getKey(), className(e.getValue()),
                               resolve(new CompositeName(e.getKey()), e.getValue())));
    return new Enumeration<Binding>(bindings);
  }

  private Set<Map.Entry<String, Object>> entries(Name name) throws NamingException {
    if (!name.isEmpty())
      throw new OperationNotSupportedException("No sub-contexts: " + name);
    synchronized (entries_) {
      return new LinkedHashMap<String, Object>(entries_).entrySet();
    }
  }

  public Attributes getAttributes(Name name, String[] attrIds) throws NamingException {
    // This only checks that the name is bound: attrIds is ignored and the result is always empty,
    // because bind and rebind never store attributes.
    lookup(name);
    return new BasicAttributes();
  }

  public void modifyAttributes(Name name, ModificationItem[] mods) throws NamingException {
    throw new OperationNotSupportedException("modifyAttributes");
  }

  public NamingEnumeration search(Name name, Attributes matchingAttributes, String[] attributesToReturn)
    throws NamingException {
    throw new OperationNotSupportedException("search");
  }

  public NamingEnumeration search(Name name, String filterExpr, Object[] filterArgs, SearchControls cons)
    throws NamingException {
    throw new OperationNotSupportedException("search");
  }

  public void rename(Name oldName, Name newName) throws NamingException {
    throw new OperationNotSupportedException("rename");
  }

  public void destroySubcontext(Name name) throws NamingException {
    throw new OperationNotSupportedException("destroySubcontext");
  }

  public DirContext createSubcontext(Name name, Attributes attrs) throws NamingException {
    throw new OperationNotSupportedException("createSubcontext");
  }

  public String getNameInNamespace() {
    return "";
  }

  public void close() {
  }

  // EventContext: every listener hears of every entry, since the store has one level only.

  public void addNamingListener(Name target, int scope, NamingListener l) {
    listeners_.add(l);
  }

  public void addNamingListener(String target, int scope, NamingListener l) {
    listeners_.add(l);
  }

  public void removeNamingListener(NamingListener l) {
    listeners_.remove(l);
  }

  /**
   * The value is fixed at false, so a listener may be added for a target name that is not bound.
   */
  public boolean targetMustExist() {
    return false;
  }

  private static class Enumeration<T> implements NamingEnumeration<T> {
    private final Iterator<T> iter_;

    Enumeration(List<T> items) {
      iter_ = items.iterator();
    }

    public boolean hasMore() { return iter_.hasNext(); }
    public T next() { return iter_.next(); }
    public boolean hasMoreElements() { return iter_.hasNext(); }
    public T nextElement() { return iter_.next(); }
    public void close() {}
  }
}
