/*
 * Arabic strings for the adapter, picked up by ResourceBundle.getBundle for Arabic locales with
 * ASAdapterBundle as parent, so a key missing here resolves to the English table.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * Provides a mapping between a name and strings that can be internationalized.
 */

public class ASAdapterBundle_ar extends ListResourceBundle
{
    /**
     * Returns the static array itself, which ListResourceBundle turns into its key lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * In UNSUPPORTED_OPERATION the doubled single quotes become literal single quotes under
     * MessageFormat, so format shows the argument as 'delete'. The strings split with + are joined
     * at compile time into one value each.
     */
    static final Object[][] contents = {
          { "EXTENSION_NAME", "Resource Catalog Application Server Adapter" },
          { "EXTENSION_DESCRIPTION", "موفق Application Server لكتالوج الموارد" },
          { "EXTENSION_OWNER", "Oracle" },
          
          { "PROVIDER_NAME", "Application Server" },
          { "PROVIDER_DESCRIPTION", "اتصال بخادم التطبيقات." },
          { "UNSUPPORTED_OPERATION", "العملية ''{0}'' غير مدعومة بواسطة " +
                                                            "اتصالات AppServer." }, 
          { "CONNECTION_ERROR", "تعذر فتح اتصال بـ appserver." },
          { "PROVIDER_ERROR", "كان المتوقع AppServerProvider ولكن تم الحصول على " +
                                                             "{0}." },
          { "NONAME", "(دون اسم)" },
          { "WEBSERVICES", "خدمات ويب" },
          { "APPLICATIONS", "التطبيقات" },
          { "POLICIES", "النظم" },
          { "WEBSERVICES_ERROR", "لم يتم العثور على خدمات ويب. تأكد من توزيع WSIL ear." }

        };
  
  /**
   * These repeat the base class's key names, so a constant from either class selects the same
   * entry.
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
