/*
 * Danish-locale entries for the RcAsAdapter bundle, found through the ResourceBundle class-name
 * suffix rule. Entries are read by array position, so inserting or reordering a line shifts every
 * later key onto the wrong text.
 */
package oracle.rc.asadapter;

import oracle.ide.util.ArrayResourceBundle;

public final class RcAsAdapter_da extends ArrayResourceBundle {
  /**
   * These copy the base class's index values, and that class's getters are what resolve keys, so
   * they must not drift.
   */
  public static final int JSR88_SHORT_NAME = 0;
  public static final int JSR88_LONG_NAME = 1;
  public static final int JSR160_SHORT_NAME = 2;
  public static final int JSR160_LONG_NAME = 3;
  public static final int HTTP_SHORT_NAME = 4;
  public static final int HTTP_LONG_NAME = 5;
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
   * Only the short names, HTTP_LONG_NAME and the two icon paths repeat the base text; keep the {0}
   * and {1} in the mismatch message.
   */
  private static final Object[] contents =
  {
    // JSR88_SHORT_NAME
    "JSR-88",
    // JSR88_LONG_NAME
    "Distribution af Java EE Application",
    // JSR160_SHORT_NAME
    "JSR-160",
    // JSR160_LONG_NAME
    "Adgangsstyring i Java",
    // HTTP_SHORT_NAME
    "HTTP",
    // HTTP_LONG_NAME
    "Hypertext Transfer Protocol",
    // MISMATCHED_OBJECT_TYPE - Exception message for type mismatch.
    // Format: {0} - Expected type. {1} - Actual type.
    "Typeuoverensstemmelse, forventede {0} faktisk {1}",
    // RESOURCE_TYPE_NAME
    "AppServer-ressource",
    // RESOURCE_TYPE_DESC
    "AppServer-ressource",
    // RESOURCE_TYPE_SMALL_ICON
    "/oracle/javatools/icons/resource.png",
    // RESOURCE_TYPE_LARGE_ICON
    "/oracle/javatools/icons/resource.png"
  };
}
