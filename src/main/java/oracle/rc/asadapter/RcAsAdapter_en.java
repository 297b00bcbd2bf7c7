/*
 * English-locale entries for the RcAsAdapter bundle, named by the ResourceBundle suffix rule.
 * Every entry repeats the base bundle's text exactly, so an English-locale lookup resolves here
 * and gives the same strings as the base.
 */
package oracle.rc.asadapter;

import oracle.ide.util.ArrayResourceBundle;

public final class RcAsAdapter_en extends ArrayResourceBundle {
  public static final int JSR88_SHORT_NAME = 0;
  public static final int JSR88_LONG_NAME = 1;
  public static final int JSR160_SHORT_NAME = 2;
  public static final int JSR160_LONG_NAME = 3;
  public static final int HTTP_SHORT_NAME = 4;
  public static final int HTTP_LONG_NAME = 5;
  /**
   * The text here is a two-placeholder template; {0} and {1} must both survive any edit.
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
   * This array must stay the same length and order as the base array, because ArrayResourceBundle
   * reads entries by position, not by name.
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
    "Mismatched type, expected {0} actual {1}",
    // RESOURCE_TYPE_NAME
    "AppServer Resource",
    // RESOURCE_TYPE_DESC
    "AppServer Resource",
    // RESOURCE_TYPE_SMALL_ICON
    "/oracle/javatools/icons/resource.png",
    // RESOURCE_TYPE_LARGE_ICON
    "/oracle/javatools/icons/resource.png"
  };
}
