// Stand-in for the IDE's extension API (javax.ide); the IDE cannot be had here.
package javax.ide.extension;

public interface ElementContext {
  Extension getExtension();

  /**
   * The loader that read the manifest holding the element.
   */
  ClassLoader getClassLoader();
}
