// Stand-in for the catalog framework's class of the same name; the framework cannot be had here.
package oracle.adf.rc.resource;

import java.util.Locale;

import javax.swing.Icon;

/**
 * A resource type with fixed texts and icons.
 */
public abstract class AbstractResourceType implements ResourceType {
  private final String id_, bundle_, name_, description_;
  private final Icon smallIcon_, largeIcon_;

  protected AbstractResourceType(String id, String bundle, String name, String description,
                                 Icon smallIcon, Icon largeIcon) {
    id_ = id;
    bundle_ = bundle;
    name_ = name;
    description_ = description;
    smallIcon_ = smallIcon;
    largeIcon_ = largeIcon;
  }

  public String getDisplayName(Locale locale) {
    return name_;
  }

  public String getDescription(Locale locale) {
    return description_;
  }

  public Icon getSmallIcon() {
    return smallIcon_;
  }

  public Icon getLargeIcon() {
    return largeIcon_;
  }
}
