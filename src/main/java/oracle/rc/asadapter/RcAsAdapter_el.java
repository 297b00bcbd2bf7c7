/*
 * Greek-locale entries for the RcAsAdapter bundle, named by the ResourceBundle suffix rule so the
 * base class's getBundle lookup can choose it. Lookups go by array position, so every constant
 * below must equal the position of its entry in contents and the base class's value for the same
 * key.
 */
package oracle.rc.asadapter;

import oracle.ide.util.ArrayResourceBundle;

public final class RcAsAdapter_el extends ArrayResourceBundle {
  /**
   * The values 0 to 10 mirror the base class; a new key needs the same index added here and in
   * every sibling bundle.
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
    // Hands back the static array itself rather than a copy, so each lookup through this bundle
    // reads the same eleven objects.
    return contents;
  }

  /**
   * HTTP_LONG_NAME, the short names and both icon paths keep the base text. The mismatch template
   * still needs its {0} and {1} placeholders.
   */
  private static final Object[] contents =
  {
    // JSR88_SHORT_NAME
    "JSR-88",
    // JSR88_LONG_NAME
    "\u0391\u03BD\u03AC\u03C0\u03C4\u03C5\u03BE\u03B7 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2 Java EE",
    // JSR160_SHORT_NAME
    "JSR-160",
    // JSR160_LONG_NAME
    "\u0394\u03b9\u03b1\u03c7\u03b5\u03af\u03c1\u03b9\u03c3\u03b7 Java",
    // HTTP_SHORT_NAME
    "HTTP",
    // HTTP_LONG_NAME
    "Hypertext Transfer Protocol",
    // MISMATCHED_OBJECT_TYPE - Exception message for type mismatch.
    // Format: {0} - Expected type. {1} - Actual type.
    "\u0391\u03c3\u03c5\u03bc\u03c6\u03c9\u03bd\u03af\u03b1 \u03c4\u03cd\u03c0\u03bf\u03c5, \u03b1\u03bd\u03b1\u03bc\u03b5\u03bd\u03cc\u03c4\u03b1\u03bd {0} \u03b5\u03bd\u03c4\u03bf\u03c0\u03af\u03c3\u03c4\u03b7\u03ba\u03b5 {1}",
    // RESOURCE_TYPE_NAME
    "\u03a0\u03cc\u03c1\u03bf\u03c2 server \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd",
    // RESOURCE_TYPE_DESC
    "\u03a0\u03cc\u03c1\u03bf\u03c2 server \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd",
    // RESOURCE_TYPE_SMALL_ICON
    "/oracle/javatools/icons/resource.png",
    // RESOURCE_TYPE_LARGE_ICON
    "/oracle/javatools/icons/resource.png"
  };
}
