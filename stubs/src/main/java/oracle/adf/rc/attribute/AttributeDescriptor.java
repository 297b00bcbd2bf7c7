// Stand-in for the catalog framework's type of the same name; the framework cannot be had here.
package oracle.adf.rc.attribute;

/**
 * Describes a catalog attribute by its id.
 */
public class AttributeDescriptor {
  private final String id_;

  public AttributeDescriptor(String id) {
    id_ = id;
  }

  public String getId() {
    return id_;
  }
}
