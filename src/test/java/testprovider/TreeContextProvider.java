/*
 * Lists a nested map as a naming tree for the root context. Each Map value becomes a child
 * context: a manageable one under a manageable parent, otherwise a resource context. The child is
 * recorded in nodes_ together with its sub-map, and this provider is added to it. A listing reads
 * the sub-map for a known child and TREE for any other context, brings the context's cache in line
 * with it, and commits. LISTINGS counts listings so tests can see when the cache was rebuilt.
 */
package testprovider;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.naming.NamingException;
import javax.naming.directory.BasicAttributes;

import oracle.rc.asadapter.context.spi.AbstractContextProvider;
import oracle.rc.asadapter.context.spi.AppServerContext;
import oracle.rc.asadapter.context.spi.AppServerContextCache;
import oracle.rc.asadapter.context.spi.DefaultAppServerManageableContext;
import oracle.rc.asadapter.context.spi.DefaultAppServerResourceContext;
import oracle.rc.asadapter.context.spi.DefaultMutableAppServerContext;
import oracle.rc.asadapter.context.spi.ExtendedBinding;
import oracle.rc.asadapter.context.spi.ProviderSpiContext;
import oracle.rc.asadapter.resource.spi.DefaultCatalogContext;

/**
 * A context provider, registered by the test manifest, that lists the "server" tree in TREE: a Map
 * value is a sub-context, anything else a leaf. Each binding's Title is its name.
 */
public class TreeContextProvider extends AbstractContextProvider {
  public static final Map<String, Object> TREE = new LinkedHashMap<String, Object>();
  public static final AtomicInteger LISTINGS = new AtomicInteger();

  /**
   * Weak keys let child contexts and their sub-maps be dropped once nothing else refers to the
   * contexts.
   */
  private final Map<AppServerContext, Map<String, Object>> nodes_ =
    new WeakHashMap<AppServerContext, Map<String, Object>>();

  protected boolean isProviderForContext(AppServerContext context) {
    return isRootContext(context);
  }

  protected void listBindingsImpl(ProviderSpiContext spi) {
    LISTINGS.incrementAndGet();
    AppServerContext context = spi.getAppServerContext();
    // A context not made by bind, such as the root, reads TREE itself.
    Map<String, Object> node = nodes_.containsKey(context) ? nodes_.get(context) : TREE;
    AppServerContextCache cache = spi.getCache();
    try {
      // Iterates over a copy because entries are removed from the cache inside the loop; names no
      // longer present in the node are dropped.
      for (ExtendedBinding old : new ArrayList<ExtendedBinding>(cache.getCommittedValues()))
        if (!node.containsKey(old.getName()))
          cache.remove(old.getName());
      // Only names missing from the cache are bound, so an existing entry stays as it is even if
      // its map value has changed. For example, if TREE holds {a: "x"}, the first listing binds a;
      // replacing "x" with "y" leaves the cached binding alone until a is removed and added again.
      for (Map.Entry<String, Object> e : node.entrySet())
        if (!cache.containsKey(e.getKey()))
          cache.put(e.getKey(), bind(context, e.getKey(), e.getValue()));
      cache.commit(true);
    } catch (NamingException e) {
      // On failure the uncommitted changes are rolled back and the error goes into the result set;
      // the committed values are still added below.
      cache.rollback();
      spi.getResultSet().addNamingException(e);
    }
    spi.getResultSet().addAll(cache.getCommittedValues());
  }

  private ExtendedBinding bind(AppServerContext parent, String name, Object value)
    throws NamingException {
    // Every binding carries a Title attribute equal to its name.
    BasicAttributes attrs = new BasicAttributes("Title", name);
    if (!(value instanceof Map))
      return ExtendedBinding.newInstance(name, value.getClass().getName(), value, attrs);
    Hashtable env = parent.getEnvironment();
    DefaultMutableAppServerContext child;
    if (isManageableContext(parent)) {
      child = new DefaultAppServerManageableContext(parent, env);
      // The contexttype attribute records which kind of child was made: management or resource.
      attrs.put("contexttype", "management");
    } else {
      child = new DefaultAppServerResourceContext(parent, env, new DefaultCatalogContext(null, null, attrs));
      attrs.put("contexttype", "resource");
    }
    // Recording the sub-map here is what later lets a listing of this child read its own entries
    // instead of TREE.
    nodes_.put(child, (Map<String, Object>) value);
    child.addContextProvider(this);
    return ExtendedBinding.newInstance(name, child.getClass().getName(), child, attrs);
  }
}
