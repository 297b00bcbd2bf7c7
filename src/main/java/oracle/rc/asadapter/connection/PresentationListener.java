package oracle.rc.asadapter.connection;

/**
 * Listener interface for creation and release of presentations.
 */
public interface PresentationListener extends AsAdapterListener {

  /**
   * Paired with presentationReleased for the same presentation.
   */
  public void presentationCreated(AsAdapterEvent e);

  public void presentationReleased(AsAdapterEvent e);

}
