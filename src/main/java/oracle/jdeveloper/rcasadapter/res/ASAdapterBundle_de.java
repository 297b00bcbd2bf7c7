/*
 * German strings for the adapter, selected by ResourceBundle.getBundle for German locales, with
 * the English ASAdapterBundle as parent for keys not listed here.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * Provides a mapping between a name and strings that can be internationalized.
 */

public class ASAdapterBundle_de extends ListResourceBundle
{
    /**
     * Returns contents directly; ListResourceBundle builds its key map from it.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are key and translated text. For instance, under a German default locale,
     * format(UNSUPPORTED_OPERATION, "delete") yields Der Vorgang "delete" wird von
     * AppServer-Verbindungen nicht unterstützt.
     */
    static final Object[][] contents = {
          { "EXTENSION_NAME", "Application Server-Adapter für den Ressourcenkatalog" },
          { "EXTENSION_DESCRIPTION", "Application Server-Adapter für den Ressourcenkatalog" },
          { "EXTENSION_OWNER", "Oracle" },
          
          { "PROVIDER_NAME", "Application Server" },
          { "PROVIDER_DESCRIPTION", "Eine Verbindung zu einem Anwendungs-Server." },
          { "UNSUPPORTED_OPERATION", "Der Vorgang \"{0}\" wird von AppServer-Verbindungen nicht unterstützt." }, 
          { "CONNECTION_ERROR", "Appserver-Verbindung konnte nicht geöffnet werden." },
          { "PROVIDER_ERROR", "AppServerProvider wurde erwartet, aber {0} erhalten." },
          { "NONAME", "(kein Name)" },
          { "WEBSERVICES", "Web Services" },
          { "APPLICATIONS", "Anwendungen" },
          { "POLICIES", "Policys" },
          { "WEBSERVICES_ERROR", "Keine Web Services gefunden. Stellen Sie sicher, dass das WSIL bereitgestellt wurde." }

        };
  
  /**
   * Each constant equals its own name, matching the keys above and in the base bundle.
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
