// Stand-in for the IDE's extension API (javax.ide); the IDE cannot be had here.
package javax.ide.extension;

public interface ElementStartContext extends ElementContext {
  /**
   * Child elements of this name are visited by the visitor given.
   */
  void registerChildVisitor(ElementName name, ElementVisitor visitor);
}
