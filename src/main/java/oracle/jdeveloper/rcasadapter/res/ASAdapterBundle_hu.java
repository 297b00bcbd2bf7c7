/*
 * Holds the Hungarian texts of the resource catalog's application server adapter as a
 * ListResourceBundle, which ResourceBundle.getBundle returns for a Hungarian locale. getContents
 * exposes the key/text table, and the String constants give its keys by name.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

public class ASAdapterBundle_hu extends ListResourceBundle
{
  /**
   * Returns the static table without a copy, so every instance of this class shares the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * The placeholders here are unquoted, so formatting UNSUPPORTED_OPERATION with the argument
   * deploy gives A(z) deploy műveletet followed by the rest of the sentence.
   */
  static final Object[][] contents =
    {
      {"EXTENSION_NAME",
       "Erőforrás katalógus alkalmazáskiszolgáló-adaptere"},
      {"EXTENSION_DESCRIPTION",
       "Alkalmazáskiszolgáló-adapter az erőforráskatalógushoz"},
      {"EXTENSION_OWNER", "Oracle"},
      {"PROVIDER_NAME", "Alkalmazáskiszolgáló"},
      {"PROVIDER_DESCRIPTION", "Kapcsolat alkalmazáskiszolgálóhoz."},
      {"UNSUPPORTED_OPERATION",
       "A(z) {0} műveletet nem támogatják az alkalmazáskiszolgáló-kapcsolatok."},
      {"CONNECTION_ERROR",
       "Nem lehet megnyitni az alkalmazáskiszolgáló-kapcsolatot."},
      {"PROVIDER_ERROR",
       "A várt AppServerProvider helyett a következő érkezett: {0}."},
      {"NONAME", "(nincs név)"},
      {"WEBSERVICES", "Webszolgáltatások"},
      {"APPLICATIONS", "Alkalmazások"},
      {"POLICIES", "Alapszabályok"},
      {"WEBSERVICES_ERROR",
       "Nem található webszolgáltatás.  Ellenőrizze, hogy telepítve van-e a WSIL-ear."},
    };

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
  /**
   * Because the values equal the keys, a caller can pass any of these constants straight to
   * getString.
   */
  public static final String WEBSERVICES_ERROR = "WEBSERVICES_ERROR";
}
