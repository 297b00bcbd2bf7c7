/*
 * Supplies Norwegian text for the application server adapter by mapping each string key to a
 * translated label or message. ResourceBundle.getBundle chooses this class for Norwegian locales
 * from its _no suffix and calls getContents to load the lookup table. The String constants restate
 * the keys so code can name them by field.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * Keys not defined in this table are looked up in the parent bundle that ResourceBundle.getBundle
 * attaches.
 */
public class ASAdapterBundle_no extends ListResourceBundle {

    /**
     * Returns the shared static array rather than a copy; ListResourceBundle loads it once, on the
     * first lookup, and throws if any key or value is null.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The {0} in UNSUPPORTED_OPERATION and PROVIDER_ERROR is a MessageFormat slot without quotes
     * around it, so an argument such as "delete" appears bare in the sentence.
     */
    static final Object[][] contents = {

       {"EXTENSION_NAME", "Applikasjonstjeneradapter for ressurskatalog"},
       {"EXTENSION_DESCRIPTION", "Applikasjonstjeneradapter for ressurskatalogen"},
       {"EXTENSION_OWNER", "Oracle"},

       {"PROVIDER_NAME", "Applikasjonstjener"},
       {"PROVIDER_DESCRIPTION", "En tilkobling til en applikasjonstjener."},

       {"UNSUPPORTED_OPERATION", "Operasjonen {0} støttes ikke av AppServer-tilkoblinger."},
       {"CONNECTION_ERROR", "Kan ikke åpne appserver-tilkoblingen."},
       {"PROVIDER_ERROR", "Forventet AppServerProvider, men fikk {0}."},

       {"NONAME", "(uten navn)"},
       {"WEBSERVICES", "Web-tjenester"},
       {"APPLICATIONS", "Applikasjoner"},
       {"POLICIES", "Retningslinjer"},
       {"WEBSERVICES_ERROR", "Finner ingen Web-tjenester. Kontroller at WSIL EAR er implementert."},

    };

    /**
     * Each constant's value is its own key, so using a field or the literal finds the same row;
     * the key string in a row and in its constant must stay identical.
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
