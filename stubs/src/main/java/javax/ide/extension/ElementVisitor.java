// Stand-in for the IDE's extension API (javax.ide); the IDE cannot be had here.
package javax.ide.extension;

/**
 * Visits a manifest element: start, then the children that have a visitor registered, then end.
 */
public abstract class ElementVisitor {
  public void start(ElementStartContext context) {
  }

  public void end(ElementEndContext context) {
  }

  protected ClassLoader getClassLoader(ElementContext context) {
    return context.getClassLoader();
  }
}
