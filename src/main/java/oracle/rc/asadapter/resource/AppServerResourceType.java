package oracle.rc.asadapter.resource;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.adf.rc.resource.AbstractResourceType;
import oracle.adf.rc.resource.Resource;
import oracle.adf.rc.resource.ResourceType;
import oracle.rc.asadapter.RcAsAdapter;

/**
 * AppServerResourceType describes the Resource Catalog type of 
 * {@linkplain AppServerResource}.
 * 
 * 
 */
public class AppServerResourceType extends AbstractResourceType
                                   implements ResourceType, Comparable {

  // ---------------------------
  // STATIC VARIABLES
  // ---------------------------
  static final String ID = AppServerResourceType.class.getName();
  /**
   * The resource bundle name is the adapter class name, so the label keys resolve against that
   * bundle.
   */
  static final String BUNDLE = RcAsAdapter.class.getName();

  public AppServerResourceType() {
    // Fetches the name key, description key and icon paths from RcAsAdapter; a missing icon
    // becomes null.
    this(ID, 
         BUNDLE, 
         RcAsAdapter.getString(RcAsAdapter.RESOURCE_TYPE_NAME),
         RcAsAdapter.getString(RcAsAdapter.RESOURCE_TYPE_DESC),
         loadIcon(RcAsAdapter.getString(RcAsAdapter.RESOURCE_TYPE_SMALL_ICON)),
         loadIcon(RcAsAdapter.getString(RcAsAdapter.RESOURCE_TYPE_LARGE_ICON)));
  }

  protected AppServerResourceType(String id, String resBundle, String nameKey,
                               String descKey, Icon smallIcon, Icon largeIcon) {
    super(id, resBundle, nameKey, descKey, smallIcon, largeIcon);
  }

  // ---------------------------
  // STATIC METHODS
  // ---------------------------
  protected static Icon loadIcon(String path) {
    // Resolved through the context class loader, so the image must be visible to the current
    // thread's loader. A class loader takes the path without its leading "/".
    URL url =
      Thread.currentThread().getContextClassLoader().getResource(path.startsWith("/") ? path.substring(1) : path);
    if (url != null) {
      return new ImageIcon(url);
    }
    return null;
  }

  // ---------------------------
  // IMPLEMENTATION
  // ---------------------------
  public boolean isInstanceOf(Resource res) {
    // True when the resource is an AppServerResource.
    return res instanceof AppServerResource;
  }

  public String getMimeType(Resource res) {
    return null;
  }

  /**
   * Orders resource types by display name.
   */
  public int compareTo(Object o) {
    // Only checked when assertions are enabled; otherwise a non-ResourceType fails at the cast.
    assert o instanceof ResourceType;
    ResourceType rt = (ResourceType) o;
    // Display names come from the default locale through the null argument; a null name throws.
    return getDisplayName(null).compareTo(rt.getDisplayName(null));
  }
}
