package oracle.rc.asadapter.connection.spi;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Stack;

import oracle.ide.net.URLPath;

/**
 * {@code DynClassLoader} extends upon {@code URLClassLoader} to allow in
 * addition to URL's, make the loader the current context, so that implicit
 * loading of services by javax.xml instances work from this loader.
 * 
 * push/pop methods control making this loader current or restoring previous
 * context. It is up to the caller to ensure only one thread manipulates
 * (push/pop) a loader, race conditions will occur otherwise.
 * 
 */

public class DynClassLoader extends URLClassLoader {
  /**
   * Holds each previous context loader, so pushes and pops must be strictly paired and nested on
   * the same thread.
   */
  final Stack<ClassLoader> stack_ = new Stack<ClassLoader>();

  public DynClassLoader(URLPath path) {
    // The URL order of the path becomes the search order of this loader.
    super(getURLs(path));
  }

  public DynClassLoader(URLPath path, ClassLoader parent) {
    super(getURLs(path), parent);
  }

  private static URL[] getURLs(URLPath path) {
    return (URL[]) path.asList().toArray(new URL[path.size()]);
  }

  /**
   * Saves the current context loader before installing this one, so a later pop() can restore it.
   */
  protected void push() {
    stack_.push(Thread.currentThread().getContextClassLoader());
    Thread.currentThread().setContextClassLoader(this);
  }

  /**
   * Throws EmptyStackException if called without a matching push().
   */
  protected void pop() {
    Thread.currentThread().setContextClassLoader(stack_.pop());
  }

}
