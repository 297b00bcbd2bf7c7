/*
 * Supplies Romanian text for the application server adapter by pairing each string key with a
 * translated label or message. ResourceBundle.getBundle picks this class for Romanian locales by
 * its _ro suffix and calls getContents to build its lookup table. The String constants mirror the
 * keys so callers can name them by field instead of literal.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * Any key not defined here is looked up in the parent bundle that ResourceBundle.getBundle links
 * in.
 */
public class ASAdapterBundle_ro extends ListResourceBundle {

    /**
     * Hands back the shared static array; ListResourceBundle copies its pairs once, on first
     * lookup, and throws on a null key or value.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The \" escapes around {0} become literal double quotes, which MessageFormat leaves alone, so
     * formatting with "delete" shows that name in double quotes; PROVIDER_ERROR fills {0}
     * unquoted.
     */
    static final Object[][] contents = {

       {"EXTENSION_NAME", "Application Server Adapter pentru catalogul de resurse"},
       {"EXTENSION_DESCRIPTION", "Application Server Adapter pentru catalogul de resurse"},
       {"EXTENSION_OWNER", "Oracle"},

       {"PROVIDER_NAME", "Server de aplicaţii"},
       {"PROVIDER_DESCRIPTION", "O conexiune la un server de aplicaţii."},

       {"UNSUPPORTED_OPERATION", "Operaţia \"{0}\" nu este acceptată de conexiunile AppServer."},
       {"CONNECTION_ERROR", "Conexiunea la serverul de aplicaţii nu a putut fi deschisă."},
       {"PROVIDER_ERROR", "Se aştepta AppServerProvider dar s-a obţinut {0}."},

       {"NONAME", "(fără nume)"},
       {"WEBSERVICES", "Servicii Web"},
       {"APPLICATIONS", "Aplicaţii"},
       {"POLICIES", "Politici"},
       {"WEBSERVICES_ERROR", "Nu au fost găsite servicii Web. Asiguraţi-vă că WSIL este instalat ."},

    };

    /**
     * Each constant holds its own key string, and keys are case-sensitive, so a row and its
     * constant must be changed together.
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
