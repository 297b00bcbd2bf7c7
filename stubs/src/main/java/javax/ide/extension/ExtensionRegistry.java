// Stand-in for the IDE's extension API (javax.ide); the IDE cannot be had here.
package javax.ide.extension;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads every META-INF/extension.xml that the context class loader sees when first asked for, and
 * hands out the elements under their manifests' hooks element by name.
 */
public final class ExtensionRegistry {
  private static ExtensionRegistry instance_;

  private final List<Element> roots_ = new ArrayList<Element>();
  private final ClassLoader loader_;

  private ExtensionRegistry(ClassLoader loader) {
    loader_ = loader;
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    try {
      for (Enumeration<URL> urls = loader.getResources("META-INF/extension.xml");
           urls.hasMoreElements(); ) {
        URL url = urls.nextElement();
        try {
          InputStream in = url.openStream();
          try {
            roots_.add(factory.newDocumentBuilder().parse(in).getDocumentElement());
          } finally {
            in.close();
          }
        } catch (Exception e) {
          Logger.getLogger(ExtensionRegistry.class.getName()).log(Level.WARNING, "Skipped " + url, e);
        }
      }
    } catch (java.io.IOException e) {
      Logger.getLogger(ExtensionRegistry.class.getName()).log(Level.WARNING, "No manifests read", e);
    }
  }

  public static synchronized ExtensionRegistry getExtensionRegistry() {
    if (instance_ == null)
      instance_ = new ExtensionRegistry(Thread.currentThread().getContextClassLoader());
    return instance_;
  }

  /**
   * Never null: with no such element the hook visits nothing.
   */
  public ExtensionHook getHook(ElementName name) {
    DeferredElementVisitorHook hook = new DeferredElementVisitorHook();
    for (Element root : roots_) {
      Extension extension = new Extension(root.getAttribute("id"));
      NodeList hooks = root.getElementsByTagNameNS("*", "hooks");
      for (int i = 0; i < hooks.getLength(); i++) {
        for (Node n = hooks.item(i).getFirstChild(); n != null; n = n.getNextSibling()) {
          if (n instanceof Element && name.equals(new ElementName(n.getNamespaceURI(), n.getLocalName())))
            hook.add((Element) n, extension, loader_);
        }
      }
    }
    return hook;
  }
}
