package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

public class ASAdapterBundle_sv extends ListResourceBundle {
    public ASAdapterBundle_sv() {
    }

    /**
     * Returns the class-wide table itself; every instance of this bundle shares it.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Row order has no effect, since lookup is by key. Worked example: formatting
     * UNSUPPORTED_OPERATION with MessageFormat and the argument "delete" puts delete in double
     * quotes inside the sentence.
     */
    static final Object[][] contents = {
        { "EXTENSION_NAME", "Resurskatalogens applikationserveradapter" },
        { "EXTENSION_DESCRIPTION", "Applikationserveradapter för resurskatalogen" },
        { "EXTENSION_OWNER", "Oracle" },
        { "PROVIDER_NAME", "Applikationsserver" },
        { "PROVIDER_DESCRIPTION", "En anslutning till en applikationsserver." },
        { "UNSUPPORTED_OPERATION", "Åtgärden \"{0}\" stöds inte av AppServer-anslutningar." },
        { "CONNECTION_ERROR", "Det går inte att öppna appserver-anslutning." },
        { "PROVIDER_ERROR", "Förväntade AppServerProvider men fick {0}." },
        { "NONAME", "(inget namn)" },
        { "WEBSERVICES", "Webbtjänster" },
        { "APPLICATIONS", "Applikationer" },
        { "POLICIES", "Försäkringar" },
        { "WEBSERVICES_ERROR", "Inga webbtjänster hittades. Kontrollera att WSIL-ear är installerat." } };

    /**
     * Key names only; these must match the first column of contents exactly, including case.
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
