/*
 * Checks ContextAdapter, which keeps AppServerProvider objects by name in an AdfJndiContext, and
 * the Reference a provider turns into when stored. The store writes to a file in a temporary
 * folder, so saving and then opening a second AdfJndiContext on the same environment shows what
 * survives. References carry the password as a SecureRefAddr and resolve back through either
 * AppServerProviderFactory or AppServerInitialContextFactory.
 */
package oracle.rc.asadapter.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.Reference;
import javax.naming.event.NamespaceChangeListener;
import javax.naming.event.NamingEvent;
import javax.naming.event.NamingExceptionEvent;

import oracle.adf.share.jndi.AdfJndiContext;
import oracle.adf.share.jndi.SecureRefAddr;
import oracle.jdeveloper.rcasadapter.AppServerInitialContextFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Keep app-server connections in the connection store as JNDI references.
 */
public class ConnectionStoreTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Package-visible so PresentationsTest can reuse it; each call builds a new provider with the
   * given host and the same password.
   */
  static AppServerProvider provider(String host) {
    AppServerProvider provider = new AppServerProvider();
    provider.setProperty(ConnectionDescriptor.HOSTNAME, host);
    provider.setProperty(ConnectionDescriptor.PASSWORD, "secret");
    return provider;
  }

  @Test
  public void addsGetsUpdatesSavesAndRemoves() throws Exception {
    Hashtable env = new Hashtable();
    // PROVIDER_URL names the file the store saves to; reopening with this env reads it back.
    env.put(Context.PROVIDER_URL, new File(folder.getRoot(), "store.ser").getPath());
    ContextAdapter connections = new ContextAdapter(new AdfJndiContext(env));
    final List<String> added = new ArrayList<String>();
    NamespaceChangeListener listener = new NamespaceChangeListener() {
      public void objectAdded(NamingEvent evt) { added.add(evt.getNewBinding().getName()); }
      public void objectRemoved(NamingEvent evt) {}
      public void objectRenamed(NamingEvent evt) {}
      public void namingExceptionThrown(NamingExceptionEvent evt) {}
    };
    // Collects the name of each added binding, to show that adding a provider fires exactly one
    // objectAdded.
    connections.addContextListener(listener);

    connections.addAppServerProvider("local", provider("host-1"));
    assertEquals(Collections.singletonList("local"), added);
    AppServerProvider stored = connections.getAppServerProvider("local");
    assertEquals("host-1", stored.getProperty(ConnectionDescriptor.HOSTNAME));
    // The password must come back readable even though the reference stores it as a SecureRefAddr.
    assertEquals("secret", stored.getProperty(ConnectionDescriptor.PASSWORD));
    assertEquals(Collections.singletonList("local"), connections.getConnectionNames());
    List<Map.Entry<String, AppServerProvider>> providers = connections.getAppServerProviders();
    assertEquals("local", providers.get(0).getKey());
    assertEquals(1, providers.size());
    // Adding under a name already in use must throw ConnectionException rather than overwrite;
    // updateAppServerProvider below is what replaces an entry.
    try {
      connections.addAppServerProvider("local", provider("host-2"));
      fail("added twice");
    } catch (ConnectionException e) {
    }

    connections.updateAppServerProvider("local", provider("host-2"));
    connections.save();
    // A second context on the same file sees host-2 only because save ran first.
    ContextAdapter reopened = new ContextAdapter(new AdfJndiContext(env));
    assertEquals("host-2", reopened.getAppServerProvider("local").getProperty(ConnectionDescriptor.HOSTNAME));

    connections.removeAppServerProvider("local");
    assertEquals(Collections.emptyList(), connections.getConnectionNames());
  }

  @Test
  public void referencesKeepThePasswordSecureAndRebuildSharedProviders() throws Exception {
    Reference ref = provider("host-3").getReference();
    assertTrue(ref.get(ConnectionDescriptor.PASSWORD) instanceof SecureRefAddr);
    assertEquals(AppServerProviderFactory.class.getName(), ref.getFactoryClassName());

    AppServerProviderFactory factory = new AppServerProviderFactory();
    // Two references built from providers with equal host and password must resolve to the same
    // object.
    Object first = factory.getObjectInstance(ref, null, null, null);
    assertSame(first, factory.getObjectInstance(provider("host-3").getReference(), null, null, null));

    AppServerInitialContextFactory jndi = new AppServerInitialContextFactory();
    AppServerProvider resolved = (AppServerProvider) jndi.getObjectInstance(ref, null, null, null);
    assertEquals("host-3", resolved.getProperty(ConnectionDescriptor.HOSTNAME));
    assertEquals("secret", resolved.getProperty(ConnectionDescriptor.PASSWORD));
    // A non-Reference object yields null instead of an error.
    assertNull(jndi.getObjectInstance("not a reference", null, null, null));
  }
}
