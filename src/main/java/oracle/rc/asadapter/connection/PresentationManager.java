/*
 * Hands out and takes back typed presentations keyed by PresentationType, whose type parameter
 * fixes the class of object each returned presentation gives.
 */
package oracle.rc.asadapter.connection;

/**
 * Interface for managers that hand out and release presentations.
 */
public interface PresentationManager {

  public <T> Presentation<T> getPresentation( PresentationType<T> pType );
  public <T> boolean containsPresentation( PresentationType<T> pType );
  public void testPresentation( PresentationType pType );

  public PresentationType[] getPresentationTypes();

  public<T> void releasePresentation( Presentation<T> presentation );
  
  public PresentationType[] getDependencies( PresentationType pType );
  

}
