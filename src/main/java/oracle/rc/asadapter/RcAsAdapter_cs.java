/*
 * Czech-locale variant of the RcAsAdapter bundle, named by the ResourceBundle suffix rule so the
 * base class's getBundle lookup can load it. ArrayResourceBundle fetches entries by position, so
 * the order of the contents array must follow the index constants exactly.
 */
package oracle.rc.asadapter;

import oracle.ide.util.ArrayResourceBundle;

public final class RcAsAdapter_cs extends ArrayResourceBundle {
  public static final int JSR88_SHORT_NAME = 0;
  public static final int JSR88_LONG_NAME = 1;
  public static final int JSR160_SHORT_NAME = 2;
  public static final int JSR160_LONG_NAME = 3;
  public static final int HTTP_SHORT_NAME = 4;
  public static final int HTTP_LONG_NAME = 5;
  /**
   * This slot holds a message template, so a translation must keep its {0} and {1} placeholders or
   * the formatted message loses a value.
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
   * The short names, HTTP_LONG_NAME and both icon paths match the base bundle exactly; the other
   * five entries carry differing text.
   */
  private static final Object[] contents =
  {
    // JSR88_SHORT_NAME
    "JSR-88",
    // JSR88_LONG_NAME
    "Zaveden\u00ed aplikace Java EE",
    // JSR160_SHORT_NAME
    "JSR-160",
    // JSR160_LONG_NAME
    "Slu\u017eba spr\u00E1vy p\u0159\u00EDstupu Java",
    // HTTP_SHORT_NAME
    "HTTP",
    // HTTP_LONG_NAME
    "Hypertext Transfer Protocol",
    // MISMATCHED_OBJECT_TYPE - Exception message for type mismatch.
    // Format: {0} - Expected type. {1} - Actual type.
    "Neshoda typu, o\u010Dek\u00E1v\u00E1no {0}, skute\u010Dnost {1}",
    // RESOURCE_TYPE_NAME
    "Zdroj aplika\u010Dn\u00EDho serveru",
    // RESOURCE_TYPE_DESC
    "Zdroj aplika\u010Dn\u00EDho serveru",
    // RESOURCE_TYPE_SMALL_ICON
    "/oracle/javatools/icons/resource.png",
    // RESOURCE_TYPE_LARGE_ICON
    "/oracle/javatools/icons/resource.png"
  };
}
