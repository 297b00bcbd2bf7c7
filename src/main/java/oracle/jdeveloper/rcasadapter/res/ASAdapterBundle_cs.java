/*
 * Czech strings for the adapter, used by ResourceBundle.getBundle for Czech locales, with
 * ASAdapterBundle as parent for any key not found here.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * Provides a mapping between a name and strings that can be internationalized.
 */

public class ASAdapterBundle_cs extends ListResourceBundle
{
    /**
     * ListResourceBundle reads this array to build its lookup table for the bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key with its text. ASAdapterBundle.format fills {0}, and because the
     * escaped double quotes are plain characters to MessageFormat, the argument appears inside
     * double quotes.
     */
    static final Object[][] contents = {
          { "EXTENSION_NAME", "Adaptér katalogu zdroje aplikačního serveru" },
          { "EXTENSION_DESCRIPTION", "Adaptér katalogu zdroje pro katalog zdrojů" },
          { "EXTENSION_OWNER", "Oracle" },
          
          { "PROVIDER_NAME", "Aplikační server" },
          { "PROVIDER_DESCRIPTION", "Připojení k aplikačnímu serveru." },
          { "UNSUPPORTED_OPERATION", "Operace \"{0}\" není na připojeních k aplikačnímu serveru podporována." }, 
          { "CONNECTION_ERROR", "Nelze otevřít připojení k aplikačnímu serveru." },
          { "PROVIDER_ERROR", "Byl očekáván poskytovatel AppServerProvider, předán byl {0}." },
          { "NONAME", "(bez názvu)" },
          { "WEBSERVICES", "Webové služby" },
          { "APPLICATIONS", "Aplikace" },
          { "POLICIES", "Zásady" },
          { "WEBSERVICES_ERROR", "Nebyly nalezeny žádné webové služby.  Zkontrolujte, zda je zaveden posluchač WSIL." }

        };
  
  /**
   * Same key names as the base bundle; each value must equal its key in contents for lookups
   * through these constants to succeed.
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
