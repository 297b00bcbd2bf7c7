package oracle.rc.asadapter.context;

/**
 * Extends attribute name/ID Strings from the Resource Palette Core library.
 * 
 * @see oracle.adf.rc.attribute.AttributeConstants
 */
public interface AttributeConstants extends oracle.adf.rc.attribute.AttributeConstants {
  /**
   * Attribute ID for the long form of a context title.
   */
  public static final String TITLE_LONG = "Title.long";
}
