/*
 * Supplies the Spanish texts of the resource catalog's application server adapter as a
 * ListResourceBundle, which ResourceBundle.getBundle chooses for a Spanish locale. The contents
 * table maps each key to its text, getContents exposes it, and the String constants give callers
 * the same keys by name.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

public class ASAdapterBundle_es extends ListResourceBundle
{
  /**
   * Hands back the shared static array without copying; ListResourceBundle builds its key lookup
   * from it on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * In ''{0}'' the doubled apostrophes are MessageFormat quoting, so formatting with the argument
   * deploy gives 'deploy' in single quotes; the trailing comma after the last row is legal Java.
   */
  static final Object[][] contents =
    {
      {"EXTENSION_NAME",
       "Adaptador de Servidor de Aplicaciones de Catálogo de Recursos"},
      {"EXTENSION_DESCRIPTION",
       "Adaptador de Servidor de Aplicaciones para el Catálogo de Recursos"},
      {"EXTENSION_OWNER", "Oracle"},
      {"PROVIDER_NAME", "Servidor de Aplicaciones"},
      {"PROVIDER_DESCRIPTION", "Conexión a un servidor de aplicaciones."},
      {"UNSUPPORTED_OPERATION",
       "La operación ''{0}'' no está soportada en conexiones de AppServer."},
      {"CONNECTION_ERROR", "No se ha podido abrir una conexión de appserver."},
      {"PROVIDER_ERROR",
       "Se esperaba AppServerProvider pero se ha obtenido {0}."},
      {"NONAME", "(sin nombre)"},
      {"WEBSERVICES", "Servicios Web"},
      {"APPLICATIONS", "Aplicaciones"},
      {"POLICIES", "Políticas"},
      {"WEBSERVICES_ERROR",
       "No se ha encontrado ningún servicio Web. Asegúrese de que se ha desplegado WSIL ear."},
    };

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
  /**
   * The constants mirror the table keys exactly; a mistyped key raises MissingResourceException
   * unless a parent bundle defines it.
   */
  public static final String WEBSERVICES_ERROR = "WEBSERVICES_ERROR";
}
