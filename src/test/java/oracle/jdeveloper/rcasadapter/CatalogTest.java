/*
 * Builds a JNDI environment that points AppServerInitialContextFactory at a connection store
 * holding one app-server provider named local. It then opens catalogs with new
 * InitialDirContext(env) and checks the root context, listing, lookup, search, schema and change
 * events against the static tree that TreeContextProvider serves. Every test starts from setUp,
 * which rebuilds that tree and the store. The tests then vary env before opening, for example the
 * global filter or the provider id, so each InitialDirContext sees whatever settings env holds at
 * the moment it is created.
 */
package oracle.jdeveloper.rcasadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.event.EventContext;
import javax.naming.event.NamespaceChangeListener;
import javax.naming.event.NamingEvent;
import javax.naming.event.NamingExceptionEvent;

import oracle.adf.rc.attribute.AttributeConstants;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.jndi.AdfJndiContext;
import oracle.rc.asadapter.RcAsAdapter;
import oracle.rc.asadapter.connection.StructureChangeEvent;
import oracle.rc.asadapter.context.ContextType;
import oracle.rc.asadapter.context.EnvironmentConstants;
import oracle.rc.asadapter.context.MutableContextEvent;
import oracle.rc.asadapter.context.MutableContextListener;
import oracle.rc.asadapter.context.RootManageableContext;
import oracle.rc.asadapter.context.RootResourceContext;
import oracle.rc.asadapter.context.spi.AttributesProxy;
import oracle.rc.asadapter.mgmt.DefaultMO;
import oracle.rc.asadapter.mgmt.Manageable;

import org.junit.Before;
import org.junit.Test;

import testprovider.TreeContextProvider;

/**
 * Open a stored connection's catalog through JNDI and browse what the registered
 * context provider lists.
 */
public class CatalogTest {
  /**
   * Shared instance so lookups can be checked by identity with assertSame, which only passes if
   * the catalog hands back the very object placed in the tree.
   */
  static final DefaultMO MO = new DefaultMO();

  AdfJndiContext store;
  /**
   * JUnit 4 makes a new test instance per method, so each test starts with an empty env that setUp
   * fills.
   */
  Hashtable env = new Hashtable();

  @Before
  public void setUp() throws Exception {
    // TREE is static and shared by all tests. Clearing it first undoes edits such as the
    // manageable test's removal of plain and addition of added, which would otherwise change the
    // three names the listing test expects.
    TreeContextProvider.TREE.clear();
    TreeContextProvider.TREE.put("a", Collections.singletonMap("b", "leaf-b"));
    TreeContextProvider.TREE.put("mo", MO);
    TreeContextProvider.TREE.put("plain", "text");
    // A store built from an empty environment. The provider is bound into it under local, the name
    // that the providerId entry below selects and the Title the root later reports.
    store = new AdfJndiContext(new Hashtable());
    oracle.rc.asadapter.connection.AppServerProvider provider =
      new oracle.rc.asadapter.connection.AppServerProvider();
    provider.setProperty("HOSTNAME", "localhost");
    store.bind("local", provider);
    // The factory reads the store from the connectionCtx entry and picks the connection by
    // providerId, so both keys must be in env before any InitialDirContext is created.
    env.put(Context.INITIAL_CONTEXT_FACTORY, AppServerInitialContextFactory.class.getName());
    env.put("oracle.adf.rc.connectionCtx", store);
    env.put("oracle.adf.rc.providerId", "local");
  }

  @Test
  public void opensResourceOrManageableRoot() throws Exception {
    DirContext catalog = new InitialDirContext(env);
    // Looking up the empty name returns the root itself; with no filter set it is a resource root
    // whose Title and both labels are the connection name.
    RootResourceContext root = (RootResourceContext) catalog.lookup("");
    assertEquals("local", catalog.getAttributes("").get("Title").get());
    assertEquals("local", root.getShortLabel());
    assertEquals("local", root.getLongLabel());

    // Unsetting the management flag is expected to drop the context-type key from env entirely
    // rather than leave an empty value.
    ContextType.getInstance(env).unset(ContextType.MANAGEMENT);
    assertFalse(env.containsKey(ContextType.CONTEXT_TYPE_ENV));
    EnvironmentConstants constants = EnvironmentConstants.getInstance(env);
    // The global filter is written into env, so each fresh InitialDirContext below opens the root
    // kind that filter chooses: manageable objects give a RootManageableContext, resources a
    // RootResourceContext.
    constants.setGlobalFilter(EnvironmentConstants.FILTER_MANAGEABLE_OBJECTS);
    assertTrue(new InitialDirContext(env).lookup("") instanceof RootManageableContext);
    constants.setGlobalFilter(EnvironmentConstants.FILTER_RESOURCES);
    assertTrue(new InitialDirContext(env).lookup("") instanceof RootResourceContext);
  }

  @Test
  public void openingFailures() throws Exception {
    // An unknown provider id must fail to open; passing null tells assertOpenFails to accept any
    // message.
    env.put("oracle.adf.rc.providerId", "nosuch");
    assertOpenFails(null);

    // A name bound to a plain String is expected to be refused with a message formatted from the
    // provider class name and String's class name.
    store.bind("other", "not a provider");
    env.put("oracle.adf.rc.providerId", "other");
    assertOpenFails(RcAsAdapter.format(6, oracle.rc.asadapter.connection.AppServerProvider.class.getName(),
                                       String.class.getName()));

    // Without a providerId the repository reference is used instead; a blank id is expected to
    // fail with the message Repository id is null.
    env.remove("oracle.adf.rc.providerId");
    env.put("oracle.adf.rc.repositoryReference", new RepositoryReference(" "));
    assertOpenFails("Repository id is null");
  }

  /**
   * Passes only if the constructor throws a NamingException; the message is compared only when one
   * is given.
   */
  private void assertOpenFails(String message) {
    try {
      new InitialDirContext(env);
      fail("opened");
    } catch (NamingException e) {
      if (message != null)
        assertEquals(message, e.getMessage());
    }
  }

  @Test
  public void opensByRepositoryReference() throws Exception {
    // With providerId removed, the connection is found through the reference's id, local, and the
    // root reports the same Title as when opened by provider id.
    env.remove("oracle.adf.rc.providerId");
    env.put("oracle.adf.rc.repositoryReference", new RepositoryReference("local"));
    assertEquals("local", new InitialDirContext(env).getAttributes("").get("Title").get());
  }

  @Test
  public void listsLooksUpAndResyncs() throws Exception {
    DirContext catalog = new InitialDirContext(env);
    // A TreeMap sorts the names, so the assertion does not depend on listing order.
    Map<String, String> listed = new TreeMap<String, String>();
    for (NamingEnumeration<NameClassPair> e = catalog.list(""); e.hasMore(); ) {
      NameClassPair pair = e.next();
      listed.put(pair.getName(), pair.getClassName());
    }
    assertEquals("[a, mo, plain]", listed.keySet().toString());
    assertEquals(String.class.getName(), listed.get("plain"));
    // A composite name resolves through the nested map under a to its b entry.
    assertEquals("leaf-b", catalog.lookup("a/b"));
    assertSame(MO, catalog.lookup("mo"));

    // LISTINGS counts how often the provider lists the tree. listBindings right after list must
    // reuse the cached listing, and resync must list exactly once more.
    int listings = TreeContextProvider.LISTINGS.get();
    catalog.listBindings("");
    assertEquals("a current cache answers", listings, TreeContextProvider.LISTINGS.get());
    ((RootResourceContext) catalog.lookup("")).resync();
    assertEquals(listings + 1, TreeContextProvider.LISTINGS.get());
  }

  @Test
  public void searchesAndDescribesSchema() throws Exception {
    DirContext catalog = new InitialDirContext(env);
    List<String> found = new ArrayList<String>();
    // Only the entry titled plain matches. A filter with an unclosed parenthesis is expected to
    // give an empty result, not an exception.
    for (NamingEnumeration<SearchResult> e =
         catalog.search("", "(Title=plain)", null, new SearchControls()); e.hasMore(); )
      found.add(e.next().getName());
    assertEquals("[plain]", found.toString());
    assertFalse(catalog.search("", "(Title=", null, new SearchControls()).hasMore());
    // The schema exposes attribute descriptors under attributes/, and the Title entry must be the
    // shared TITLE_DESCRIPTOR instance.
    assertSame(AttributeConstants.TITLE_DESCRIPTOR, catalog.getSchema("").lookup("attributes/Title"));
  }

  @Test
  public void propertyAttributeRemovesAValueNotSet() throws Exception {
    // A one-attribute proxy whose property store is a single field that starts as null. Getting
    // title in lower case still finds the Title attribute, and removing a value that was never set
    // must report false.
    AttributesProxy attrs = new AttributesProxy(new String[] { "Title" }, true) {
      Object value;
      protected Object setProperty(String id, Object v) { Object old = value; value = v; return old; }
      protected Object getProperty(String id) { return value; }
    };
    assertFalse(attrs.get("title").remove("x"));
  }

  @Test
  public void manageableRootKeepsManageablesAndTellsOfChanges() throws Exception {
    // With the manageable filter the root keeps a list of manageables. The tree yields two, and MO
    // must be one of them.
    EnvironmentConstants.getInstance(env).setGlobalFilter(EnvironmentConstants.FILTER_MANAGEABLE_OBJECTS);
    RootManageableContext root = (RootManageableContext) new InitialDirContext(env).lookup("");
    List<Manageable> manageables = root.getManageables();
    assertEquals(2, manageables.size());
    assertTrue(manageables.contains(MO));

    final List<Integer> namingEvents = new ArrayList<Integer>();
    NamespaceChangeListener naming = new NamespaceChangeListener() {
      public void objectAdded(NamingEvent evt) { namingEvents.add(evt.getType()); }
      public void objectRemoved(NamingEvent evt) { namingEvents.add(evt.getType()); }
      public void objectRenamed(NamingEvent evt) { namingEvents.add(evt.getType()); }
      public void namingExceptionThrown(NamingExceptionEvent evt) {}
    };
    final List<String> changes = new ArrayList<String>();
    // Records the event type with the name of each changed object. It takes the new value for
    // additions and the old value for removals, where the other side is null.
    MutableContextListener mutable = new MutableContextListener() {
      public void structureChanged(StructureChangeEvent event) {
        for (MutableContextEvent.Change c : ((MutableContextEvent) event).getChanges())
          changes.add(event.getType() + " " +
                      (c.newValue() != null ? c.newValue() : c.oldValue()).getName());
      }
    };
    root.addNamingListener("", EventContext.ONELEVEL_SCOPE, naming);
    root.addMutableContextListener(mutable);

    // Removing plain and adding added before resync must produce exactly one removal and one
    // addition. The set comparison checks the kinds, the size check that no event repeats, and the
    // change list carries the names.
    TreeContextProvider.TREE.remove("plain");
    TreeContextProvider.TREE.put("added", "new");
    root.resync();

    assertEquals(new HashSet<Integer>(java.util.Arrays.asList(NamingEvent.OBJECT_ADDED, NamingEvent.OBJECT_REMOVED)),
                 new HashSet<Integer>(namingEvents));
    assertEquals(2, namingEvents.size());
    assertTrue(changes.toString(), changes.contains(MutableContextListener.EVENT_OBJECTS_ADDED + " added"));
    assertTrue(changes.toString(), changes.contains(MutableContextListener.EVENT_OBJECTS_REMOVED + " plain"));
  }
}
