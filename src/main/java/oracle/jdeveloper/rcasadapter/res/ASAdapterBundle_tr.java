package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

public class ASAdapterBundle_tr extends ListResourceBundle {
    public ASAdapterBundle_tr() {
    }

    /**
     * The array returned here is read by ListResourceBundle to fill its lookup table; it is the
     * static field, not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must be unique; if a key were listed twice, only its later value would be kept. {0} in
     * UNSUPPORTED_OPERATION and PROVIDER_ERROR is the first argument passed when the message is
     * formatted.
     */
    static final Object[][] contents = {
        { "EXTENSION_NAME", "Kaynak Kataloğu Uygulama Sunucusu Adaptörü" },
        { "EXTENSION_DESCRIPTION", "Kaynak Kataloğu için Uygulama Sunucusu Adaptörü" },
        { "EXTENSION_OWNER", "Oracle" },
        { "PROVIDER_NAME", "Uygulama Sunucusu" },
        { "PROVIDER_DESCRIPTION", "Uygulama sunucusuna yönelik bağlantı." },
        { "UNSUPPORTED_OPERATION", "''{0}'' işlemi AppServer bağlantıları tarafından desteklenmez." },
        { "CONNECTION_ERROR", "appserver bağlantısı açılamıyor." },
        { "PROVIDER_ERROR", "AppServerProvider bekleniyordu, ancak {0} alındı." },
        { "NONAME", "(ad yok)" },
        { "WEBSERVICES", "Web Hizmetleri" },
        { "APPLICATIONS", "Uygulamalar" },
        { "POLICIES", "İlkeler" },
        { "WEBSERVICES_ERROR", "Hiçbir web hizmeti bulunamadı. WSIL ear'nin dağıtılmış olduğundan emin olun." } };

    /**
     * The values equal the keys in contents, so a constant and its row have to be renamed
     * together.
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
