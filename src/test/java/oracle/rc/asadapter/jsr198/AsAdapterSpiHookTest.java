/*
 * Replays the extension manifest through AsAdapterSpiHook while capturing its logger, then checks
 * what landed in the presentation and context-provider registries. The presentation registry
 * singleton is swapped for a fresh one only during the replay. The context registry is compared
 * with a snapshot taken beforehand, so the test leaves both shared registries as it found them.
 */
package oracle.rc.asadapter.jsr198;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ide.extension.DeferredElementVisitorHook;
import javax.ide.extension.ExtensionRegistry;

import oracle.rc.asadapter.connection.spi.PresentationProvider;
import oracle.rc.asadapter.connection.spi.PresentationProviderRegistry;
import oracle.rc.asadapter.context.spi.ContextProviderFactory;
import oracle.rc.asadapter.context.spi.ContextProviderFactoryRegistry;

import org.junit.Test;

import testprovider.JmxPresentationProvider;
import testprovider.TreeContextProvider;

/**
 * The hook registers the providers that the test manifest names, through the extension
 * registry; the class it cannot make is logged and the rest still load.
 */
public class AsAdapterSpiHookTest {
  @Test
  public void registersProvidersFromTheManifest() throws Exception {
    // The registries are JVM-wide and the hook runs once; visit the manifest again into a fresh
    // presentation registry, and take out what it adds to the context registry.
    PresentationProviderRegistry shared = PresentationProviderRegistry.getInstance();
    ContextProviderFactoryRegistry factories = ContextProviderFactoryRegistry.getInstance();
    // Snapshot of the factories present before the replay, used to pick out the ones it adds.
    List<ContextProviderFactory> before = Arrays.asList(factories.getAll());
    PresentationProviderRegistry fresh = new PresentationProviderRegistry();
    final List<LogRecord> logged = new ArrayList<LogRecord>();
    // Collects every record the hook logs while the manifest is visited.
    Handler handler = new Handler() {
      public void publish(LogRecord record) { logged.add(record); }
      public void flush() {}
      public void close() {}
    };
    Logger logger = Logger.getLogger(AsAdapterSpiHook.class.getName());
    logger.addHandler(handler);
    // Swapped in before the visit so registrations go to fresh. The finally block restores the
    // shared registry and detaches the handler even if the visit throws.
    PresentationProviderRegistry.setInstance(fresh);
    try {
      ((DeferredElementVisitorHook) ExtensionRegistry.getExtensionRegistry()
         .getHook(AsAdapterSpiHook.ASADAPTER_HOOK)).attachElementVisitor(new AsAdapterSpiHook());
    } finally {
      PresentationProviderRegistry.setInstance(shared);
      logger.removeHandler(handler);
    }

    PresentationProvider[] providers = fresh.getProviders();
    assertEquals(1, providers.length);
    assertTrue(providers[0] instanceof JmxPresentationProvider);
    // Exactly one SEVERE record is expected, and its message ends with test.providers.
    assertEquals(1, logged.size());
    assertEquals(Level.SEVERE, logged.get(0).getLevel());
    assertTrue(logged.get(0).getMessage().endsWith("test.providers"));

    List<ContextProviderFactory> added = new ArrayList<ContextProviderFactory>();
    // Null slots are skipped. Each factory absent from the snapshot is unregistered, which hands
    // it back, so the shared registry returns to its earlier contents.
    for (ContextProviderFactory f : factories.getAll())
      if (f != null && !before.contains(f))
        added.add(factories.unregisterFactory(f));
    assertEquals(1, added.size());
    // The one added factory is a HookContextProvider wrapping a TreeContextProvider instance.
    assertTrue(((AsAdapterSpiHook.HookContextProvider) added.get(0)).getInstance() instanceof TreeContextProvider);
  }
}
