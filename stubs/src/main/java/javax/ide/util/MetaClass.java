// Stand-in for the IDE's extension API (javax.ide); the IDE cannot be had here.
package javax.ide.util;

/**
 * A class known by name and loader, made only when asked for.
 */
public final class MetaClass<T> {
  private final ClassLoader loader_;
  private final String className_;

  public MetaClass(ClassLoader loader, String className) {
    loader_ = loader;
    className_ = className;
  }

  @SuppressWarnings("unchecked")
  public T newInstance() throws InstantiationException, IllegalAccessException,
                                ClassNotFoundException {
    return (T) Class.forName(className_, true, loader_).newInstance();
  }
}
