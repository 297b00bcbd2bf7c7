/*
 * Supplies Polish text for the application server adapter by mapping each string key to a
 * translated label or message. ResourceBundle.getBundle picks this class for Polish locales by its
 * _pl suffix and calls getContents to build its lookup table. The String constants copy the keys
 * so that callers can use fields instead of literals.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * A key left out of this table is resolved through the parent bundle that ResourceBundle.getBundle
 * sets.
 */
public class ASAdapterBundle_pl extends ListResourceBundle {

    /**
     * Hands over the static array itself; ListResourceBundle reads it once on first lookup into a
     * private map and rejects null keys or values.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The \" in UNSUPPORTED_OPERATION is a Java escape for a double quote, which MessageFormat
     * treats as a plain character, so formatting with "delete" shows the name between double
     * quotes.
     */
    static final Object[][] contents = {

       {"EXTENSION_NAME", "Adapter serwera aplikacji dla katalogu zasobów"},
       {"EXTENSION_DESCRIPTION", "Adapter serwera aplikacji dla katalogu zasobów"},
       {"EXTENSION_OWNER", "Oracle"},

       {"PROVIDER_NAME", "Serwer aplikacji"},
       {"PROVIDER_DESCRIPTION", "Połączenie z serwerem aplikacji."},

       {"UNSUPPORTED_OPERATION", "Operacja \"{0}\" nie jest obsługiwana przez połączenia z serwerem aplikacji."},
       {"CONNECTION_ERROR", "Nie można otworzyć połączenia z serwerem aplikacji."},
       {"PROVIDER_ERROR", "Oczekiwano obiektu AppServerProvider, a uzyskano {0}."},

       {"NONAME", "(bez nazwy)"},
       {"WEBSERVICES", "Usługi internetowe"},
       {"APPLICATIONS", "Aplikacje"},
       {"POLICIES", "Założenia systemowe"},
       {"WEBSERVICES_ERROR", "Nie znaleziono żadnych usług internetowych. Proszę się upewnić, że do środowiska wykonawczego zostało wprowadzone archiwum ear WSIL."},

    };

    /**
     * Constant values are identical to the keys, and keys are case-sensitive, so a field and its
     * row have to be renamed together.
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
