/*
 * Connection to an application server provider that hands out typed presentations and reports
 * provider and presentation events to registered listeners; the deprecated methods mirror
 * PresentationManager.
 */
package oracle.rc.asadapter.connection;

public interface AppServerConnection {

  public AppServerProvider getAppServerProvider();

  @Deprecated
  public <T> Presentation<T> getPresentation(PresentationType<T> type);

  public <T> boolean containsPresentation(PresentationType<T> type);

  @Deprecated
  public PresentationType<?>[] getPresentationTypes();

  @Deprecated
  public void testPresentation(PresentationType type);

  @Deprecated
  public <T> void releasePresentation(Presentation<T> presentation);

  public void addConnectionListener(AsAdapterListener listener);

  public void removeConnectionListener(AsAdapterListener listener);

  public PresentationManager getPresentationManager();

  /**
   * Event keys are matched by reference, not by equals, so listeners must compare against these
   * constants.
   */
  public static final Object EVENT_APPSERVER_PROVIDER_CHANGED = "AppServerConnection.APPSERVER_PROVIDER_CHANGED";

  public static final Object EVENT_PRESENTATION_CREATED = "AppServerConnection.PRESENTATION_CREATED";

  public static final Object EVENT_PRESENTATION_RELEASED = "AppServerConnection.PRESENTATION_RELEASED";

}
