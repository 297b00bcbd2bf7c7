/*
 * Wraps a provider-supplied object with its presentation type and the provider that made it,
 * checking at construction that the object's runtime class implements the type's interface class.
 */
package oracle.rc.asadapter.connection.spi;

import oracle.rc.asadapter.connection.Presentation;
import oracle.rc.asadapter.connection.PresentationType;

/**
   Convenience implementation of Presentation for use by service provider.

**/
public class BasicPresentation<T> implements Presentation<T> {
  public BasicPresentation(T t, PresentationType<T> type, PresentationProvider provider) {
    // A mismatch throws IllegalArgumentException naming both classes; a null t or type raises
    // NullPointerException here.
    if (!type.getInterfaceClass().isAssignableFrom(t.getClass()))
      throw new IllegalArgumentException("Expected " + type.getInterfaceClass().getName() + ", actual " + t.getClass().getName());
    t_ = t; type_ = type; provider_ = provider;
  }
    
  public T get() {
    return t_;
  }
  public PresentationType getType() {
    return type_;
  }

  public PresentationProvider getProvider() {
    return provider_;
  }
  
  T t_;
  PresentationType<T> type_;
  /**
   * The constructor never checks the provider, so this may be null.
   */
  PresentationProvider provider_;
}
