/*
 * Supplies Brazilian Portuguese text for the application server adapter by mapping each string key
 * to a translated label or message. ResourceBundle.getBundle chooses this class for the pt_BR
 * locale and calls getContents to fill its lookup table. The String constants repeat the keys so
 * code can refer to them by field.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * This class has ASAdapterBundle_pt as its parent, so a key missing here would come from the
 * Portuguese table.
 */
public class ASAdapterBundle_pt_BR extends ListResourceBundle {

    /**
     * Returns the static array directly; ListResourceBundle loads it once, on first lookup, and
     * requires non-null keys and values.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The escaped \" around {0} prints as literal double quotes under MessageFormat, e.g. "delete"
     * appears as "delete" with quotes; several rows, such as POLICIES, differ from the Portuguese
     * table and win for this locale.
     */
    static final Object[][] contents = {

       {"EXTENSION_NAME", "Adaptador do Servidor de Aplicações do Catálogo de Recursos"},
       {"EXTENSION_DESCRIPTION", "Adaptador do Servidor de Aplicações do Catálogo de Recursos"},
       {"EXTENSION_OWNER", "Oracle"},

       {"PROVIDER_NAME", "Servidor de Aplicações"},
       {"PROVIDER_DESCRIPTION", "Uma conexão com um servidor de aplicações."},

       {"UNSUPPORTED_OPERATION", "A operação \"{0}\" não é suportada pelas conexões com o AppServer."},
       {"CONNECTION_ERROR", "Não é possível abrir a conexão com o appserver."},
       {"PROVIDER_ERROR", "Era esperado AppServerProvider, mas obteve {0}."},

       {"NONAME", "(nenhum nome)"},
       {"WEBSERVICES", "Web Services"},
       {"APPLICATIONS", "Aplicações"},
       {"POLICIES", "Políticas"},
       {"WEBSERVICES_ERROR", "Nenhum web service encontrado.  Verifique se o WSIL ear está disponibilizado."},

    };

    /**
     * Each constant's value is exactly its key, so the two must stay identical.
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
