/*
 * Provides the Italian texts of the resource catalog's application server adapter as a
 * ListResourceBundle, which ResourceBundle.getBundle picks for an Italian locale. getContents
 * exposes the key/text table, and the constants name the keys.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

public class ASAdapterBundle_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily and indexes the returned rows by key; the array is
   * returned directly.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * In UNSUPPORTED_OPERATION every apostrophe is doubled for MessageFormat, so L''operazione ''X''
   * becomes L'operazione 'X'; CONNECTION_ERROR has no placeholder and a single apostrophe.
   */
  static final Object[][] contents =
    {
      {"EXTENSION_NAME", "Adattatore Application Server catalogo delle risorse"},
      {"EXTENSION_DESCRIPTION",
       "Adattatore Application Server per il catalogo delle risorse"},
      {"EXTENSION_OWNER", "Oracle"},
      {"PROVIDER_NAME", "Application Server"},
      {"PROVIDER_DESCRIPTION", "Connessione a un Application Server."},
      {"UNSUPPORTED_OPERATION",
       "L''operazione ''{0}'' non è supportata dalle connessioni all''Application Server."},
      {"CONNECTION_ERROR",
       "Impossibile aprire una connessione all'Application Server."},
      {"PROVIDER_ERROR",
       "Previsto AppServerProvider, ricevuto {0}."},
      {"NONAME", "(nessun nome)"},
      {"WEBSERVICES", "Servizi Web"},
      {"APPLICATIONS", "Applicazioni"},
      {"POLICIES", "Criteri"},
      {"WEBSERVICES_ERROR",
       "Nessun servizio Web trovato. Assicurarsi che il file EAR WSIL sia distribuito."},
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
   * The constant values are identical in every locale class shown, so a constant from any one
   * class selects the same key in all of them.
   */
  public static final String WEBSERVICES_ERROR = "WEBSERVICES_ERROR";
}
