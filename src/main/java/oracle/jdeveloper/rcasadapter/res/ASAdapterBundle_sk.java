package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

public class ASAdapterBundle_sk extends ListResourceBundle {
    public ASAdapterBundle_sk() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Here UNSUPPORTED_OPERATION wraps {0} in escaped double quotes, which MessageFormat passes
     * through unchanged. {0} is filled by the first format argument, the same way as in
     * PROVIDER_ERROR.
     */
    static final Object[][] contents = {
        { "EXTENSION_NAME", "Adaptér aplikačného servera katalógu prostriedkov" },
        { "EXTENSION_DESCRIPTION", "Adaptér aplikačného servera pre katalóg prostriedkov" },
        { "EXTENSION_OWNER", "Oracle" },
        { "PROVIDER_NAME", "Aplikačný server" },
        { "PROVIDER_DESCRIPTION", "Pripojenie k aplikačnému serveru." },
        { "UNSUPPORTED_OPERATION", "Operácia \"{0}\" nie je v pripojeniach AppServer podporovaná." },
        { "CONNECTION_ERROR", "Nepodarilo sa otvoriť pripojenie k aplikačnému serveru." },
        { "PROVIDER_ERROR", "Očakával sa poskytovateľ AppServerProvider, ale zistil sa {0}." },
        { "NONAME", "(bez názvu)" },
        { "WEBSERVICES", "Webové služby" },
        { "APPLICATIONS", "Aplikácie" },
        { "POLICIES", "Stratégie" },
        { "WEBSERVICES_ERROR", "Nenašli sa žiadne webové služby. Skontrolujte, či je nasadené WSIL ear." } };

    /**
     * Each constant's value equals its key in contents. If one is renamed without the other,
     * getString for that key throws MissingResourceException unless a parent bundle defines it.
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
