/*
 * Spanish-locale entries for the RcAsAdapter bundle, loadable through the ResourceBundle
 * class-name suffix rule. Entries are matched to keys by position, so the array order must track
 * the index constants and the base class.
 */
package oracle.rc.asadapter;

import oracle.ide.util.ArrayResourceBundle;

public final class RcAsAdapter_es extends ArrayResourceBundle {
  public static final int JSR88_SHORT_NAME = 0;
  public static final int JSR88_LONG_NAME = 1;
  public static final int JSR160_SHORT_NAME = 2;
  public static final int JSR160_LONG_NAME = 3;
  public static final int HTTP_SHORT_NAME = 4;
  public static final int HTTP_LONG_NAME = 5;
  /**
   * A translated template must keep {0} and {1}; otherwise the formatted message silently omits
   * the expected or the actual type.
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
   * All three long names differ from the base text here. Only the short names and the two icon
   * paths are unchanged.
   */
  private static final Object[] contents =
  {
    // JSR88_SHORT_NAME
    "JSR-88",
    // JSR88_LONG_NAME
    "Despliegue de Aplicaci\u00F3n Java EE",
    // JSR160_SHORT_NAME
    "JSR-160",
    // JSR160_LONG_NAME
    "Acceso de Gesti\u00F3n de Java",
    // HTTP_SHORT_NAME
    "HTTP",
    // HTTP_LONG_NAME
    "Protocolo de Transferencia de Hipertexto",
    // MISMATCHED_OBJECT_TYPE - Exception message for type mismatch.
    // Format: {0} - Expected type. {1} - Actual type.
    "No coincide el tipo, se esperaba {0} valor real {1}",
    // RESOURCE_TYPE_NAME
    "Recurso AppServer",
    // RESOURCE_TYPE_DESC
    "Recurso AppServer",
    // RESOURCE_TYPE_SMALL_ICON
    "/oracle/javatools/icons/resource.png",
    // RESOURCE_TYPE_LARGE_ICON
    "/oracle/javatools/icons/resource.png"
  };
}
