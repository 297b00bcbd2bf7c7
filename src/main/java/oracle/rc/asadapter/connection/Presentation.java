package oracle.rc.asadapter.connection;

/**
 * Interface encapsulating access to objects related to
 * operations against an AppServerProvider
 */
public interface Presentation<T> {

  /**
   * Returns the object described by T for this presentation.
   */
  public T get();
  public PresentationType getType();

}
