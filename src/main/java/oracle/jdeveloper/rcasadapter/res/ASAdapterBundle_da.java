/*
 * Danish strings for the adapter, chosen by ResourceBundle.getBundle for Danish locales.
 * ASAdapterBundle is the parent, so a lookup of a key absent here falls back to English.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * Provides a mapping between a name and strings that can be internationalized.
 */

public class ASAdapterBundle_da extends ListResourceBundle
{
    /**
     * Hands the table to ListResourceBundle, which turns it into key lookups.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Every key of the base table appears here. In UNSUPPORTED_OPERATION and PROVIDER_ERROR, {0}
     * is the slot ASAdapterBundle.format fills, and the escaped double quotes in the first one
     * print literally.
     */
    static final Object[][] contents = {
          { "EXTENSION_NAME", "Applikationsserveradapter til ressourcekatalog" },
          { "EXTENSION_DESCRIPTION", "Applikationsserveradapter til ressourcekataloget" },
          { "EXTENSION_OWNER", "Oracle" },
          
          { "PROVIDER_NAME", "Applikationsserver" },
          { "PROVIDER_DESCRIPTION", "En forbindelse til en applikationsserver." },
          { "UNSUPPORTED_OPERATION", "Operationen \"{0}\" understøttes ikke af applikationsserverforbindelser." }, 
          { "CONNECTION_ERROR", "Kunne ikke åbne applikationsserverforbindelse." },
          { "PROVIDER_ERROR", "Forventede AppServerProvider, men fik {0}." },
          { "NONAME", "(intet navn)" },
          { "WEBSERVICES", "Webservices" },
          { "APPLICATIONS", "Applikationer" },
          { "POLICIES", "Politikker" },
          { "WEBSERVICES_ERROR", "Der blev ikke fundet nogen webservices. Kontrollér, at WSIL-EAR distribueres." }

        };
  
  /**
   * Key names mirror ASAdapterBundle, so ASAdapterBundle_da.NONAME and ASAdapterBundle.NONAME
   * select the same entry.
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
