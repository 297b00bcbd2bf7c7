// Stand-in for the catalog framework's type of the same name; the framework cannot be had here.
package oracle.adf.rc.attribute;

public interface AttributeConstants {
  AttributeDescriptor TITLE_DESCRIPTOR = new AttributeDescriptor("Title");
}
