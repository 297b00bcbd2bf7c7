/*
 * Supplies Dutch text for the application server adapter by pairing each string key with a
 * translated label or message. ResourceBundle.getBundle loads this class for Dutch locales by its
 * _nl suffix and calls getContents to fill its lookup table. The public String constants duplicate
 * the keys so lookups can use fields rather than literals.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * Any key missing from this table is resolved through the parent bundle chosen by
 * ResourceBundle.getBundle.
 */
public class ASAdapterBundle_nl extends ListResourceBundle {

    /**
     * Returns the static array directly; ListResourceBundle reads it a single time on first lookup
     * and caches the pairs, so every key and value must be non-null.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * When formatted with MessageFormat, ''{0}'' becomes the argument between literal single
     * quotes, e.g. "delete" renders as 'delete'; the remaining rows have no placeholders and are
     * shown as written.
     */
    static final Object[][] contents = {

       {"EXTENSION_NAME", "Applicatieserveradapter resourcecatalogus"},
       {"EXTENSION_DESCRIPTION", "Applicatieserveradapter voor de resourcecatalogus"},
       {"EXTENSION_OWNER", "Oracle"},

       {"PROVIDER_NAME", "Applicatieserver"},
       {"PROVIDER_DESCRIPTION", "Een verbinding met een applicatieserver"},

       {"UNSUPPORTED_OPERATION", "De bewerking ''{0}'' wordt niet ondersteund door AppServer-verbindingen."},
       {"CONNECTION_ERROR", "Kan appserver-verbinding niet openen."},
       {"PROVIDER_ERROR", "AppServerProvider werd verwacht, maar {0} is opgehaald."},

       {"NONAME", "(geen naam)"},
       {"WEBSERVICES", "Webservices"},
       {"APPLICATIONS", "Applicaties"},
       {"POLICIES", "Policy's"},
       {"WEBSERVICES_ERROR", "Er zijn geen webservices gevonden. Zorg ervoor dat de WSIL-ear is geïmplementeerd."},

    };

    /**
     * Each constant holds exactly its key string, so NONAME and "NONAME" select the same row.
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
