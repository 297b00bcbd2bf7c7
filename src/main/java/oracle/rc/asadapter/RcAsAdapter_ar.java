/*
 * Supplies the Arabic-locale entries for the RcAsAdapter bundle. The class name follows the
 * ResourceBundle suffix rule, so RcAsAdapter's getBundle lookup can load it as a candidate.
 * ArrayResourceBundle reads getContents by array position, so each index constant names one slot
 * in the contents array, and both must match the base RcAsAdapter layout.
 */
package oracle.rc.asadapter;

import oracle.ide.util.ArrayResourceBundle;

public final class RcAsAdapter_ar extends ArrayResourceBundle {
  /**
   * These indices repeat RcAsAdapter's. Its static getters look entries up by index, so each value
   * here must stay equal to the base one.
   */
  public static final int JSR88_SHORT_NAME = 0;
  public static final int JSR88_LONG_NAME = 1;
  public static final int JSR160_SHORT_NAME = 2;
  public static final int JSR160_LONG_NAME = 3;
  public static final int HTTP_SHORT_NAME = 4;
  public static final int HTTP_LONG_NAME = 5;
  /**
   * The text at this slot is a template; it must keep both {0} and {1} for the two-argument format
   * call.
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
   * Eleven entries at positions 0 to 10. The short names, JSR160_LONG_NAME and both icon paths are
   * identical to the base bundle's.
   */
  private static final Object[] contents =
  {
    // JSR88_SHORT_NAME
    "JSR-88",
    // JSR88_LONG_NAME
    "\u062A\u0648\u0632\u064A\u0639 \u062A\u0637\u0628\u064A\u0642 Java EE",
    // JSR160_SHORT_NAME
    "JSR-160",
    // JSR160_LONG_NAME
    "Java Management Access",
    // HTTP_SHORT_NAME
    "HTTP",
    // HTTP_LONG_NAME
    "\u0628\u0631\u0648\u062A\u0648\u0643\u0648\u0644 \u0646\u0642\u0644 \u0646\u0635 \u062A\u0634\u0639\u0628\u064A",
    // MISMATCHED_OBJECT_TYPE - Exception message for type mismatch.
    // Format: {0} - Expected type. {1} - Actual type.
    "\u0627\u0644\u0646\u0648\u0639 \u063A\u064A\u0631 \u0645\u0637\u0627\u0628\u0642\u060C \u0627\u0644\u0645\u062A\u0648\u0642\u0639 {0} \u0627\u0644\u0641\u0639\u0644\u064A {1}",
    // RESOURCE_TYPE_NAME
    "\u0645\u0648\u0631\u062F AppServer",
    // RESOURCE_TYPE_DESC
    "\u0645\u0648\u0631\u062F AppServer",
    // RESOURCE_TYPE_SMALL_ICON
    "/oracle/javatools/icons/resource.png",
    // RESOURCE_TYPE_LARGE_ICON
    "/oracle/javatools/icons/resource.png"
  };
}
