/*
 * Finnish-locale entries for the RcAsAdapter bundle, found through the ResourceBundle class-name
 * suffix rule. ArrayResourceBundle resolves by array position, so each constant below must equal
 * its entry's position and the base class's value.
 */
package oracle.rc.asadapter;

import oracle.ide.util.ArrayResourceBundle;

public final class RcAsAdapter_fi extends ArrayResourceBundle {
  public static final int JSR88_SHORT_NAME = 0;
  public static final int JSR88_LONG_NAME = 1;
  public static final int JSR160_SHORT_NAME = 2;
  public static final int JSR160_LONG_NAME = 3;
  public static final int HTTP_SHORT_NAME = 4;
  public static final int HTTP_LONG_NAME = 5;
  /**
   * In this locale the template also uses {0} and {1}; the wording around them may change but both
   * must remain.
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
   * HTTP_LONG_NAME, the short names and both icon paths match the base bundle. The other five
   * entries carry differing text.
   */
  private static final Object[] contents =
  {
    // JSR88_SHORT_NAME
    "JSR-88",
    // JSR88_LONG_NAME
    "Java EE -sovellusten k\u00e4ytt\u00f6\u00f6notto",
    // JSR160_SHORT_NAME
    "JSR-160",
    // JSR160_LONG_NAME
    "Java Management -k\u00e4ytt\u00f6",
    // HTTP_SHORT_NAME
    "HTTP",
    // HTTP_LONG_NAME
    "Hypertext Transfer Protocol",
    // MISMATCHED_OBJECT_TYPE - Exception message for type mismatch.
    // Format: {0} - Expected type. {1} - Actual type.
    "Tyyppi ei t\u00e4sm\u00e4\u00e4. Odotettiin tyyppi\u00e4 {0}, mutta todellinen tyyppi oli {1}",
    // RESOURCE_TYPE_NAME
    "AppServer-resurssi",
    // RESOURCE_TYPE_DESC
    "AppServer-resurssi",
    // RESOURCE_TYPE_SMALL_ICON
    "/oracle/javatools/icons/resource.png",
    // RESOURCE_TYPE_LARGE_ICON
    "/oracle/javatools/icons/resource.png"
  };
}
