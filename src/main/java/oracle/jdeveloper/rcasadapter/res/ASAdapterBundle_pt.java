/*
 * Supplies Portuguese text for the application server adapter by pairing each string key with a
 * translated label or message. ResourceBundle.getBundle loads this class for Portuguese locales by
 * its _pt suffix and calls getContents to fill its lookup table. The String constants repeat the
 * keys so lookups can be written with fields.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * ASAdapterBundle_pt_BR lists this class as its parent, so this class serves the Brazilian locale
 * only for keys that class lacks, and any key missing here goes to this class's own parent.
 */
public class ASAdapterBundle_pt extends ListResourceBundle {

    /**
     * Returns the shared static array, not a copy; ListResourceBundle reads it once on first
     * lookup and requires every key and value to be non-null.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * MessageFormat turns the doubled single quotes in ''{0}'' into literal quotes, so "delete" is
     * shown as 'delete'.
     */
    static final Object[][] contents = {

       {"EXTENSION_NAME", "Adaptador do Servidor de Aplicações do Catálogo de Recursos"},
       {"EXTENSION_DESCRIPTION", "Adaptador do Servidor de Aplicações do Catálogo de Recursos"},
       {"EXTENSION_OWNER", "Oracle"},

       {"PROVIDER_NAME", "Servidor de Aplicações"},
       {"PROVIDER_DESCRIPTION", "Ligação a um servidor de aplicações."},

       {"UNSUPPORTED_OPERATION", "A operação ''{0}'' não é suportada pelas ligações ao AppServer."},
       {"CONNECTION_ERROR", "Incapaz de abrir a ligação ao appserver."},
       {"PROVIDER_ERROR", "Era esperado AppServerProvider, mas foi obtido {0}."},

       {"NONAME", "(sem nome)"},
       {"WEBSERVICES", "Serviços para a Web"},
       {"APPLICATIONS", "Aplicações"},
       {"POLICIES", "Perfis"},
       {"WEBSERVICES_ERROR", "Não foram encontrados serviços para a Web. Certifique-se de que o ear de WSIL foi distribuído."},

    };

    /**
     * Each constant equals its key string, so a field and the matching literal select the same
     * row.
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
