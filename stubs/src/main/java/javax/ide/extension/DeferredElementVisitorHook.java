// Stand-in for the IDE's extension API (javax.ide); the IDE cannot be had here.
package javax.ide.extension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Holds the manifest elements of one hook until a visitor is attached, then walks each of them.
 */
public class DeferredElementVisitorHook extends ExtensionHook {
  private final List<Visit> elements_ = new ArrayList<Visit>();

  void add(Element element, Extension extension, ClassLoader loader) {
    elements_.add(new Visit(element, extension, loader));
  }

  public void attachElementVisitor(ElementVisitor visitor) {
    for (Visit v : elements_)
      v.walk(visitor);
  }

  /**
   * The context of one element while it is visited.
   */
  private static class Visit implements ElementStartContext, ElementEndContext {
    private final Element element_;
    private final Extension extension_;
    private final ClassLoader loader_;
    private final Map<ElementName, ElementVisitor> children_ = new HashMap<ElementName, ElementVisitor>();

    Visit(Element element, Extension extension, ClassLoader loader) {
      element_ = element;
      extension_ = extension;
      loader_ = loader;
    }

    void walk(ElementVisitor visitor) {
      visitor.start(this);
      for (Node n = element_.getFirstChild(); n != null; n = n.getNextSibling()) {
        ElementVisitor child = n instanceof Element
          ? children_.get(new ElementName(n.getNamespaceURI(), n.getLocalName())) : null;
        if (child != null)
          new Visit((Element) n, extension_, loader_).walk(child);
      }
      visitor.end(this);
    }

    public void registerChildVisitor(ElementName name, ElementVisitor visitor) {
      children_.put(name, visitor);
    }

    public String getText() {
      return element_.getTextContent();
    }

    public Extension getExtension() {
      return extension_;
    }

    public ClassLoader getClassLoader() {
      return loader_;
    }
  }
}
