/*
 * French-locale entries for the RcAsAdapter bundle, named by the ResourceBundle suffix rule so the
 * base getBundle lookup can load it. Keys resolve by array position, so adding or removing a line
 * here misaligns every later key.
 */
package oracle.rc.asadapter;

import oracle.ide.util.ArrayResourceBundle;

public final class RcAsAdapter_fr extends ArrayResourceBundle {
  public static final int JSR88_SHORT_NAME = 0;
  public static final int JSR88_LONG_NAME = 1;
  public static final int JSR160_SHORT_NAME = 2;
  public static final int JSR160_LONG_NAME = 3;
  public static final int HTTP_SHORT_NAME = 4;
  public static final int HTTP_LONG_NAME = 5;
  /**
   * Both placeholders in this template must stay, whatever punctuation surrounds them.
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
   * Every long name and both resource type strings differ from the base text. Only the short names
   * and the icon paths are shared.
   */
  private static final Object[] contents =
  {
    // JSR88_SHORT_NAME
    "JSR-88",
    // JSR88_LONG_NAME
    "D\u00E9ploiement d'application Java EE",
    // JSR160_SHORT_NAME
    "JSR-160",
    // JSR160_LONG_NAME
    "Acc\u00E8s aux fonctions de gestion Java",
    // HTTP_SHORT_NAME
    "HTTP",
    // HTTP_LONG_NAME
    "Protocole de transfert hypertexte",
    // MISMATCHED_OBJECT_TYPE - Exception message for type mismatch.
    // Format: {0} - Expected type. {1} - Actual type.
    "Type non concordant. Attendu : {0} ; R\u00E9el : {1}",
    // RESOURCE_TYPE_NAME
    "Ressource de serveur d'applications",
    // RESOURCE_TYPE_DESC
    "Ressource de serveur d'applications",
    // RESOURCE_TYPE_SMALL_ICON
    "/oracle/javatools/icons/resource.png",
    // RESOURCE_TYPE_LARGE_ICON
    "/oracle/javatools/icons/resource.png"
  };
}
