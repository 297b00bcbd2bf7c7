/*
 * Opens a connection through AppServerConnectionFactory on a store holding one provider, then uses
 * its PresentationManager to list, fetch, test and release presentations. The listener records the
 * type of every presentation and state event. This lets the test check which calls fire events,
 * and that releasing the connection stops provider changes from reaching it.
 */
package oracle.rc.asadapter.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import javax.management.MBeanServerConnection;

import oracle.adf.share.jndi.AdfJndiContext;

import org.junit.Test;

import testprovider.JmxPresentationProvider;

/**
 * Use a connection's presentations, offered by the provider the test manifest registers.
 */
public class PresentationsTest {
  final List<Object> events = new ArrayList<Object>();

  /**
   * One object serves both listener interfaces, so presentation and state events land in the same
   * ordered list.
   */
  class Listener implements PresentationListener, StateListener {
    public void presentationCreated(AsAdapterEvent e) { events.add(e.getType()); }
    public void presentationReleased(AsAdapterEvent e) { events.add(e.getType()); }
    public void stateChanged(AsAdapterEvent e) { events.add(e.getType()); }
  }

  @Test
  public void presentationsOfAStoredConnection() throws Exception {
    AdfJndiContext store = new AdfJndiContext(new Hashtable());
    store.bind("jmx", ConnectionStoreTest.provider("host-5"));
    AppServerConnectionFactory factory = AppServerConnectionFactory.getInstance(store);
    AppServerConnection connection = factory.create("jmx");
    PresentationManager manager = connection.getPresentationManager();
    Listener listener = new Listener();
    connection.addConnectionListener(listener);

    // Types come in this order, and JSR-88 depends on JSR-160; HTTP is not offered.
    assertArrayEquals(new PresentationType[] { PresentationType.JSR160, PresentationType.JSR88,
                                               PresentationType.JSR88_DEPLOYMENT_MANAGER },
                      manager.getPresentationTypes());
    assertArrayEquals(new PresentationType[] { PresentationType.JSR160 },
                      manager.getDependencies(PresentationType.JSR88));
    assertTrue(manager.containsPresentation(PresentationType.JSR160));
    assertFalse(manager.containsPresentation(PresentationType.HTTP));

    // get returns the server object the test provider holds. Testing and releasing go through that
    // provider, which logs each call in CALLS.
    Presentation<MBeanServerConnection> jmx = manager.getPresentation(PresentationType.JSR160);
    assertSame(JmxPresentationProvider.SERVER, jmx.get());
    manager.testPresentation(PresentationType.JSR160);
    manager.releasePresentation(jmx);
    assertTrue(JmxPresentationProvider.CALLS.containsAll(Arrays.asList("test JSR-160", "release JSR-160")));
    // Only creation and release fire events; testPresentation adds none.
    assertEquals(Arrays.asList(AppServerConnection.EVENT_PRESENTATION_CREATED,
                               AppServerConnection.EVENT_PRESENTATION_RELEASED), events);

    events.clear();
    connection.getAppServerProvider().setProperty("HOSTNAME", "host-6");
    assertEquals(Arrays.asList(AppServerConnection.EVENT_APPSERVER_PROVIDER_CHANGED), events);
    // After release the connection no longer hears the provider, so the change to host-7 leaves a
    // single event in the list.
    factory.release(connection);
    connection.getAppServerProvider().setProperty("HOSTNAME", "host-7");
    assertEquals(1, events.size());

    try {
      // Asking for a type no provider offers throws ConnectionException whose message names the
      // type.
      manager.getPresentation(PresentationType.HTTP);
      fail("HTTP offered");
    } catch (ConnectionException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("HTTP"));
    }
  }
}
