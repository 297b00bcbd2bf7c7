/*
 * German-locale entries for the RcAsAdapter bundle, picked up by the ResourceBundle class-name
 * suffix rule. ArrayResourceBundle reads by index, so the array must keep eleven entries in the
 * same order as the constants.
 */
package oracle.rc.asadapter;

import oracle.ide.util.ArrayResourceBundle;

public final class RcAsAdapter_de extends ArrayResourceBundle {
  public static final int JSR88_SHORT_NAME = 0;
  public static final int JSR88_LONG_NAME = 1;
  public static final int JSR160_SHORT_NAME = 2;
  public static final int JSR160_LONG_NAME = 3;
  public static final int HTTP_SHORT_NAME = 4;
  public static final int HTTP_LONG_NAME = 5;
  /**
   * The template at this index needs both {0} and {1}; dropping one leaves an argument out of the
   * formatted message.
   */
  public static final int MISMATCHED_OBJECT_TYPE = 6;
  public static final int RESOURCE_TYPE_NAME = 7;
  public static final int RESOURCE_TYPE_DESC = 8;
  public static final int RESOURCE_TYPE_SMALL_ICON = 9;
  public static final int RESOURCE_TYPE_LARGE_ICON = 10;

  /*
   * @see oracle.ide.util.ArrayResourceBundle#getContents()
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * All three long names here are the same English text as the base bundle. Only the mismatch
   * message and the two resource type strings differ.
   */
  private static final Object[] contents =
  {
    // JSR88_SHORT_NAME
    "JSR-88",
    // JSR88_LONG_NAME
    "Java EE Application Deployment",
    // JSR160_SHORT_NAME
    "JSR-160",
    // JSR160_LONG_NAME
    "Java Management Access",
    // HTTP_SHORT_NAME
    "HTTP",
    // HTTP_LONG_NAME
    "Hypertext Transfer Protocol",
    // MISMATCHED_OBJECT_TYPE - Exception message for type mismatch.
    // Format: {0} - Expected type. {1} - Actual type.
    "Nicht \u00FCbereinstimmender Typ - erwartet {0}, tats\u00E4chlich {1}",
    // RESOURCE_TYPE_NAME
    "AppServer-Ressource",
    // RESOURCE_TYPE_DESC
    "AppServer-Ressource",
    // RESOURCE_TYPE_SMALL_ICON
    "/oracle/javatools/icons/resource.png",
    // RESOURCE_TYPE_LARGE_ICON
    "/oracle/javatools/icons/resource.png"
  };
}
