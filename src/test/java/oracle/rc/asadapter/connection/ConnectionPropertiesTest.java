/*
 * Checks that AppServerProvider fires state events only for properties whose value changes, and
 * that a ConnectionDescriptor subclass writes its name/value defaults into the provider it wraps.
 * The events list collects every event the shared listener receives, so counts accumulate across
 * the steps of a test.
 */
package oracle.rc.asadapter.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

/**
 * Edit connection properties, directly and through descriptors.
 */
public class ConnectionPropertiesTest {
  final List<AppServerProviderEvent> events = new ArrayList<AppServerProviderEvent>();
  final StateListener listener = new StateListener() {
    public void stateChanged(AsAdapterEvent e) {
      events.add((AppServerProviderEvent) e);
    }
  };

  @Test
  public void statesEventsOnlyForChanges() {
    AppServerProvider provider = new AppServerProvider();
    provider.addStateListener(listener);
    provider.setProperty("A", "1");
    // Setting the same value again must not fire a second event.
    provider.setProperty("A", "1");
    assertEquals(1, events.size());
    assertEquals("1", events.get(0).getChangedProperties().get(0).getNewValue());

    Properties properties = new Properties();
    properties.setProperty("A", "1");
    properties.setProperty("B", "2");
    // A and B are both set, but A already holds 1, so the single event lists only B.
    provider.setProperties(properties);
    assertEquals(2, events.size());
    List<AppServerProviderEvent.Property> changed = events.get(1).getChangedProperties();
    assertEquals(1, changed.size());
    assertEquals("B", changed.get(0).getName());

    // Clearing A with null removes it, and the event count is expected to stay at two.
    provider.setProperty("A", null);
    assertNull(provider.getProperty("A"));
    assertEquals(2, events.size());
  }

  public static class TestDescriptor extends AppServerConnectionDescriptor {
    /**
     * Alternating property names and values. The field is static and not final so the last part of
     * the test can swap in a malformed array.
     */
    static String[] defaults = { ConnectionDescriptor.HOSTNAME, "localhost", ConnectionDescriptor.HTTP_PORT, "7001" };

    public TestDescriptor(AppServerProvider provider) {
      super(provider);
    }

    protected String[] getDefaultProperties() {
      return defaults;
    }

    public String getDescriptorType() {
      return "TestServer";
    }
  }

  static class HiddenDescriptor extends TestDescriptor {
    HiddenDescriptor(AppServerProvider provider) {
      super(provider);
    }
  }

  @Test
  public void descriptorsApplyDefaultsAndMatchTheirType() {
    AppServerProvider provider = new AppServerProvider();
    TestDescriptor descriptor = ConnectionDescriptor.newInstance(TestDescriptor.class, provider);
    // A fresh provider has no properties yet, so it does not match the descriptor type until
    // setFactoryDefaults writes the defaults into it.
    assertFalse(ConnectionDescriptor.isMatchingType(provider, TestDescriptor.class));
    descriptor.setFactoryDefaults();
    assertEquals("7001", descriptor.getHTTPPort());
    assertEquals("localhost", provider.getProperty(ConnectionDescriptor.HOSTNAME));
    assertTrue(descriptor.isMatchingType(TestDescriptor.class));
    descriptor.setUseSSL(true);
    assertTrue(descriptor.useSSL());
    // newInstance is expected to give null for this package-private subclass.
    assertNull(ConnectionDescriptor.newInstance(HiddenDescriptor.class, provider));

    String[] saved = TestDescriptor.defaults;
    // A single name with no value makes the array odd-length, which must raise
    // IllegalStateException. The finally block restores the shared array so other tests keep the
    // real defaults.
    TestDescriptor.defaults = new String[] { ConnectionDescriptor.HOSTNAME };
    try {
      descriptor.setFactoryDefaults();
      fail("odd defaults applied");
    } catch (IllegalStateException e) {
    } finally {
      TestDescriptor.defaults = saved;
    }
  }
}
