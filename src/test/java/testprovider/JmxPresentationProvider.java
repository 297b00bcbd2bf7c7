/*
 * Serves three presentation types from TYPES, where each key maps to the types it depends on: the
 * deployment manager needs JSR88, which needs JSR160, which needs nothing. Only JSR160 can
 * actually be made; it wraps the one shared SERVER. Release and test calls are recorded in CALLS
 * as text such as "release " plus the display name, so tests can check the order in which calls
 * arrive.
 */
package testprovider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;

import oracle.rc.asadapter.connection.AppServerConnection;
import oracle.rc.asadapter.connection.ConnectionException;
import oracle.rc.asadapter.connection.PresentationType;
import oracle.rc.asadapter.connection.spi.BasicPresentation;
import oracle.rc.asadapter.connection.spi.PresentationProvider;

/**
 * A presentation provider, registered by the test manifest. It offers the JSR-88 deployment
 * manager, needing JSR-88, needing JSR-160; only the JSR-160 presentation (an MBean server in this
 * JVM) can be made.
 */
public class JmxPresentationProvider implements PresentationProvider {
  /**
   * One server for the whole JVM, so every JSR160 presentation wraps the same instance.
   */
  public static final MBeanServer SERVER = MBeanServerFactory.newMBeanServer();
  public static final List<Object> CALLS = new ArrayList<Object>();

  /**
   * A LinkedHashMap keeps insertion order, so the types are listed as deployment manager, JSR88,
   * JSR160.
   */
  private static final Map<PresentationType, PresentationType[]> TYPES =
    new LinkedHashMap<PresentationType, PresentationType[]>();
  static {
    TYPES.put(PresentationType.JSR88_DEPLOYMENT_MANAGER, new PresentationType[] { PresentationType.JSR88 });
    TYPES.put(PresentationType.JSR88, new PresentationType[] { PresentationType.JSR160 });
    TYPES.put(PresentationType.JSR160, EMPTY_PRESENTATION_TYPE);
  }

  public PresentationType[] getPresentationTypes(AppServerConnection connection) {
    // Passing an empty array makes toArray allocate one sized to the three keys.
    return TYPES.keySet().toArray(EMPTY_PRESENTATION_TYPE);
  }

  public PresentationType[] getDependencies(AppServerConnection connection, PresentationType<?> key) {
    // A type not in TYPES gives null here instead of an empty array.
    return TYPES.get(key);
  }

  public <T> BasicPresentation<T> getPresentation(AppServerConnection connection, PresentationType<T> type) {
    // Compared by identity, so only the JSR160 constant itself is accepted; any other type fails
    // with ConnectionException.
    if (type != PresentationType.JSR160)
      throw new ConnectionException("Cannot start " + type.getDisplayName());
    // The cast checks at runtime that SERVER is an instance of the type's interface class.
    return new BasicPresentation<T>(type.getInterfaceClass().cast(SERVER), type, this);
  }

  public boolean containsPresentation(AppServerConnection connection, PresentationType<?> type) {
    return TYPES.containsKey(type);
  }

  public void releasePresentation(AppServerConnection connection, BasicPresentation<?> presentation) {
    CALLS.add("release " + presentation.getType().getDisplayName());
  }

  public void testPresentation(AppServerConnection connection, PresentationType<?> type) {
    CALLS.add("test " + type.getDisplayName());
  }
}
