// Stand-in for the IDE's extension API (javax.ide); the IDE cannot be had here.
package javax.ide.extension;

public interface ElementEndContext extends ElementContext {
  /**
   * The text of the element.
   */
  String getText();
}
