/*
 * Supplies the adapter's default English display and error strings as a ListResourceBundle. Static
 * helpers load the bundle for the default locale once, then fetch or format messages by key. The
 * key constants at the end name the entries in contents, so callers can use them instead of
 * literal strings.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ASAdapterBundle extends ListResourceBundle {

  private static ResourceBundle instance = null;

  /**
   * The first call loads the bundle for the default locale, which picks a variant such as
   * ASAdapterBundle_de when one matches and otherwise this class; later calls reuse it even if the
   * default locale changes.
   */
  public static final ResourceBundle getBundle() {
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.jdeveloper.rcasadapter." +
                                          "res.ASAdapterBundle");
    return instance;
  }
  
  public static String get(String name) {
    // An unknown key throws MissingResourceException.
    return getBundle().getString(name);
  }
  
  public static String res(String name) {
    return get(name);
  }

  public static String format(String name, Object ... args) {
    // For example, format(UNSUPPORTED_OPERATION, "delete") fills {0} and gives "The operation
    // delete is not supported by AppServer connections."
    return MessageFormat.format(get(name), args);
  }
  
  /**
   * Hands the shared table to ListResourceBundle, which builds its key lookup from it.
   */
  public Object[][] getContents() {
    return contents;
  }

  // Note the translation for Locales are provided in the these classes:
  // ASAdapterBundle_XX.java

  static final Object[][] contents =
  {
    { "EXTENSION_NAME", "Resource Catalog Application Server Adapter" },
    { "EXTENSION_DESCRIPTION", "Application Server Adapter for the Resource Catalog" },
    { "EXTENSION_OWNER", "Oracle" },
    { "PROVIDER_NAME", "Application Server" },
    { "PROVIDER_DESCRIPTION", "A connection to an application server." },
    { "UNSUPPORTED_OPERATION", "The operation {0} is not supported by AppServer connections." }, 
    { "CONNECTION_ERROR", "Unable to open appserver connection." },
    { "PROVIDER_ERROR", "Was expecting AppServerProvider but got {0}." },
    { "NONAME", "(no name)" },
    { "WEBSERVICES", "Web Services" },
    { "APPLICATIONS", "Applications" },
    { "POLICIES", "Policies" },
    { "WEBSERVICES_ERROR", "No web services found.  Ensure the WSIL ear is deployed." }
  };
  
  /**
   * Each constant equals the key it names, so get(PROVIDER_NAME) returns Application Server from
   * the default table.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  public static final String PROVIDER_NAME = "PROVIDER_NAME";
  public static final String PROVIDER_DESCRIPTION = "PROVIDER_DESCRIPTION";
  public static final String UNSUPPORTED_OPERATION = "UNSUPPORTED_OPERATION";
  public static final String CONNECTION_ERROR = "CONNECTION_ERROR";
  public static final String PROVIDER_ERROR = "PROVIDER_ERROR";
  public static final String NONAME = "NONAME";
  public static final String WEBSERVICES = "WEBSERVICES";
  public static final String APPLICATIONS = "APPLICATIONS";
  public static final String POLICIES = "POLICIES";
  public static final String WEBSERVICES_ERROR = "WEBSERVICES_ERROR";
}
