/*
 * Supplies the French texts of the resource catalog's application server adapter as a
 * ListResourceBundle, which ResourceBundle.getBundle selects for a French locale. getContents
 * exposes the key/text table, and the String constants name its keys.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

public class ASAdapterBundle_fr extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the static array as is; its first lookup turns the rows into a key
   * map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Only UNSUPPORTED_OPERATION doubles its apostrophes, the MessageFormat way to get a literal
   * one, so L''opération ''X'' yields L'opération 'X'; the texts with apostrophes and no
   * placeholder keep single ones.
   */
  static final Object[][] contents =
    {
      {"EXTENSION_NAME",
       "Adaptateur de serveur d'application du catalogue de ressources"},
      {"EXTENSION_DESCRIPTION",
       "Adaptateur de serveur d'application pour le catalogue de ressources"},
      {"EXTENSION_OWNER", "Oracle"},
      {"PROVIDER_NAME", "Serveur d'applications"},
      {"PROVIDER_DESCRIPTION", "Connexion à un serveur d'applications."},
      {"UNSUPPORTED_OPERATION",
       "L''opération ''{0}'' n''est pas prise en charge par les connexions au serveur d''applications."},
      {"CONNECTION_ERROR",
       "Impossible d'ouvrir une connexion au serveur d'applications."},
      {"PROVIDER_ERROR", "Attendu : AppServerProvider. Obtenu : {0}."},
      {"NONAME", "(aucun nom)"},
      {"WEBSERVICES", "Services Web"},
      {"APPLICATIONS", "Applications"},
      {"POLICIES", "Stratégies"},
      {"WEBSERVICES_ERROR",
       "Aucun service Web trouvé. Assurez-vous que WSIL EAR est déployé."},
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
   * Keys are matched case-sensitively, so each constant must keep the exact spelling used in the
   * table.
   */
  public static final String WEBSERVICES_ERROR = "WEBSERVICES_ERROR";
}
