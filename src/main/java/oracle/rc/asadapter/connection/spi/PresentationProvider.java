package oracle.rc.asadapter.connection.spi;

import oracle.rc.asadapter.connection.AppServerConnection;
import oracle.rc.asadapter.connection.ConnectionException;
import oracle.rc.asadapter.connection.PresentationType;

/**
    PresentationProvider is the SPI for generating live presentations of {@link AppServerConnection}s.

**/
public interface PresentationProvider {
  /**
    Returns an array of available {@link PresentationType}s
    per {@link AppServerConnection} instance.

    @param connection The {@link AppServerConnection} to provide {@link Presentation}s for 
    @return {@link PresentationType}s the {@link PresentationProvider} supports
    or <code>{@link PresentationProvider#EMPTY_PRESENTATION_TYPE}</code>
    if none are available
  **/
  public PresentationType[] getPresentationTypes(AppServerConnection connection);

  /**
     Get a dependency <code>PresentationType[]</code> by type.

     @return The dependency <code>PresentationType[]</code> may be
     <code>null</code> if has no dependecies.
   **/
  public PresentationType[] getDependencies(AppServerConnection connection, PresentationType<?> key);

  /**
     Get a presentation by type.

     @param connection The {@link AppServerConnection} to contribute presentation
     @param type The type of the presentation
     @return A {@code BasicPresentation}, never {@code null}.
   **/
  public <T> BasicPresentation<T> getPresentation(AppServerConnection connection, PresentationType<T> type);

  /**
     Test for presentation by type.

     @param connection The {@link AppServerConnection} to contribute presentation
     @param type The type of the presentation
     @return {@code true} if the presentation has started, false otherwise.
   **/
  public boolean containsPresentation(AppServerConnection connection, PresentationType<?> type);

  /**
     Release a {@code BasicPresentation} managed by the provider

     @param connection The {@link AppServerConnection} to contribute presentation
     @param presentation The managed presentation
   **/
  public void releasePresentation(AppServerConnection connection, BasicPresentation<?> presentation);

  /**
     Tests a presentation, throws an exception if not responding otherwise.
  **/
  public void testPresentation(AppServerConnection connection, PresentationType<?> type) throws ConnectionException;
  
  /**
   * A shared zero-length array to return instead of null when a connection has no presentation
   * types.
   */
  PresentationType[] EMPTY_PRESENTATION_TYPE  = new PresentationType[] {};
}
