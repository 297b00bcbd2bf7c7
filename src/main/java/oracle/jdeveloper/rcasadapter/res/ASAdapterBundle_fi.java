/*
 * Provides the Finnish texts of the resource catalog's application server adapter as a
 * ListResourceBundle, which ResourceBundle.getBundle returns for a Finnish locale. getContents
 * exposes the key/text table, and the String constants name its keys.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

public class ASAdapterBundle_fi extends ListResourceBundle
{
  /**
   * Returns the static table directly; ListResourceBundle reads its rows and expects each key to
   * be a non-null String.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Unlike the Spanish, French, Italian, Greek and Hebrew tables, the {0} slot here has no quotes,
   * so the operation name is inserted bare.
   */
  static final Object[][] contents =
    {
      {"EXTENSION_NAME", "Resurssiluettelon sovelluspalvelinsovitin"},
      {"EXTENSION_DESCRIPTION", "Resurssiluettelon sovelluspalvelinsovitin"},
      {"EXTENSION_OWNER", "Oracle"},
      {"PROVIDER_NAME", "Sovelluspalvelin"},
      {"PROVIDER_DESCRIPTION", "Sovelluspalvelimen yhteys"},
      {"UNSUPPORTED_OPERATION",
       "AppServer-yhteydet eivät tue toimintoa {0}."},
      {"CONNECTION_ERROR", "appserver-yhteyttä ei voi avata."},
      {"PROVIDER_ERROR", "Odotettiin AppServerProvider-arvoa, mutta saatiin {0}."},
      {"NONAME", "(ei nimeä)"},
      {"WEBSERVICES", "Web-palvelut"},
      {"APPLICATIONS", "Sovellukset"},
      {"POLICIES", "Käytännöt"},
      {"WEBSERVICES_ERROR",
       "Web-palveluita ei löytynyt. Varmista, että WSIL-ear-tiedosto on otettu käyttöön."},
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
   * These thirteen constants match the thirteen rows of the table one for one.
   */
  public static final String WEBSERVICES_ERROR = "WEBSERVICES_ERROR";
}
