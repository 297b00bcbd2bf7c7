package oracle.rc.asadapter;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * Class RcAsAdapter extends the {@link ArrayResourceBundle} class in order to
 * provide type-safe access to the adapter's resources.
 */
@SuppressWarnings({"serial", "StringEquality"})
public final class RcAsAdapter extends ArrayResourceBundle {
  // Loaded once when the class initializes, using class-format translation control so the locale
  // variants below resolve as classes. Every static accessor delegates to this instance rather
  // than to this object.
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)ResourceBundle.getBundle(RcAsAdapter.class.getName(), TranslationControl.getClassFormatTranslationControl());
  // Keys are indexes into the contents array. Each constant must equal its entry's position, and
  // every locale class must keep the same order.
  public static final int JSR88_SHORT_NAME = 0;
  public static final int JSR88_LONG_NAME = 1;
  public static final int JSR160_SHORT_NAME = 2;
  public static final int JSR160_LONG_NAME = 3;
  public static final int HTTP_SHORT_NAME = 4;
  public static final int HTTP_LONG_NAME = 5;
  /**
   * Exception message for type mismatch.
   * Format: {0} - Expected type. {1} - Actual type.
   */
  public static final int MISMATCHED_OBJECT_TYPE = 6;
  // Name and description currently hold the same text. Keep them as separate slots so the indexes
  // after them stay fixed.
  public static final int RESOURCE_TYPE_NAME = 7;
  public static final int RESOURCE_TYPE_DESC = 8;
  /**
   * {@link Icon} icon.
   * @see #getIcon
   */
  public static final int RESOURCE_TYPE_SMALL_ICON = 9;
  /**
   * {@link Icon} icon.
   * @see #getIcon
   */
  public static final int RESOURCE_TYPE_LARGE_ICON = 10;

  /**
   * Returns the singleton instance of {@code ArrayResourceBundle} from which
   * resources are loaded, typically for delegating to.
   * @return the resource bundle
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /*
   * @see oracle.ide.util.ArrayResourceBundle#getContents()
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * @param key key of the resource to retrieve
   * @return the {@link String} resource
   * @see #getChar
   * @see #getInteger
   * @see #getIcon
   * @see #getImage
   */
  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  /**
   * @param key key of the resource to retrieve
   * @return the {@link Character} resource
   * @see #getString
   * @see #getInteger
   * @see #getIcon
   * @see #getImage
   */
  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  /**
   * @param key key of the resource to retrieve
   * @return the {@link Integer} resource
   * @see #getString
   * @see #getChar
   * @see #getIcon
   * @see #getImage
   */
  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }

  // Default, English text, used when no locale class matches. It has 11 entries, indexes 0 to 10.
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

  /**
   * Formats the template string referenced by the specified key with the
   * given parameters.
   * @param key key of the resource to retrieve
   * @param args Parameters substituted into the template string.
   * @return the formatted version of the resource
   * @see #format(int, Object)
   * @see #format(int, Object, Object)
   * @see #format(int, Object, Object, Object)
   */
  public static String format(int key, Object[] args) {
    return resources.formatImpl(key, args);
  }

  /**
   * Formats the template string referenced by the specified key with a
   * single parameter.
   * @param key key of the resource to retrieve
   * @param p1 the first parameter
   * @return the formatted version of the resource
   * @see #format(int, Object, Object)
   * @see #format(int, Object, Object, Object)
   * @see #format(int, Object[])
   */
  public static String format(int key, Object p1) {
    return resources.formatImpl(key, p1);
  }

  /**
   * Formats the template string referenced by the specified key with two
   * parameters.
   * @param key key of the resource to retrieve
   * @param p1 the first parameter
   * @param p2 the second parameter
   * @return the formatted version of the resource
   * @see #format(int, Object)
   * @see #format(int, Object, Object, Object)
   * @see #format(int, Object[])
   */
  public static String format(int key, Object p1, Object p2) {
    return resources.formatImpl(key, p1, p2);
  }

  /**
   * Formats the template string referenced by the specified key with three
   * parameters.
   * @param key key of the resource to retrieve
   * @param p1 the first parameter
   * @param p2 the second parameter
   * @param p3 the third parameter
   * @return the formatted version of the resource
   * @see #format(int, Object)
   * @see #format(int, Object, Object)
   * @see #format(int, Object[])
   */
  public static String format(int key, Object p1, Object p2, Object p3) {
    return resources.formatImpl(key, p1, p2, p3);
  }

  /**
   * Loads the icon whose resource path is referenced by the specified key.
   * @param key key of the resource to retrieve
   * @return the {@link Icon} resource
   * @see #getImage
   * @see #getString
   * @see #getInteger
   * @see #getChar
   */
  public static Icon getIcon(int key) {
    return resources.getIconImpl(key);
  }

  /**
   * Loads the image whose resource path is referenced by the specified key.
   * @param key key of the resource to retrieve
   * @return the {@code Image} resource
   * @see #getIcon
   * @see #getString
   * @see #getInteger
   * @see #getChar
   */
  public static Image getImage(int key) {
    return resources.getImageImpl(key);
  }
}
