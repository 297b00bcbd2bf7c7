/*
 * Supplies the Hebrew texts of the resource catalog's application server adapter as a
 * ListResourceBundle, under iw, Java's legacy language code for Hebrew. getContents exposes the
 * key/text table, and the String constants name its keys.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

public class ASAdapterBundle_iw extends ListResourceBundle
{
  /**
   * Hands the static rows to ListResourceBundle unchanged for its key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * The escaped double quotes around {0} appear literally and enclose whatever argument fills the
   * slot, as in the Greek table.
   */
  static final Object[][] contents =
    {
      {"EXTENSION_NAME", "מתאם שרת יישומים של קטלוג משאבים"},
      {"EXTENSION_DESCRIPTION", "מתאם שרת יישומים של קטלוג המשאבים"},
      {"EXTENSION_OWNER", "Oracle"},
      {"PROVIDER_NAME", "שרת יישומים"},
      {"PROVIDER_DESCRIPTION", "חיבור לשרת יישומים."},
      {"UNSUPPORTED_OPERATION",
       "חיבורי AppServer אינם תומכים בפעולה \"{0}\"."},
      {"CONNECTION_ERROR",
       "אי אפשר לפתוח חיבור appserver."},
      {"PROVIDER_ERROR",
       "צפוי AppServerProvider אך התקבל {0}."},
      {"NONAME", "ללא שם"},
      {"WEBSERVICES", "Web Services"},
      {"APPLICATIONS", "יישומים"},
      {"POLICIES", "מדיניות"},
      {"WEBSERVICES_ERROR",
       "לא נמצאו web services. וודא שה-ear של WSIL נפרס."},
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
   * The thirteen constants cover exactly the thirteen table keys, and each value is spelled
   * exactly as its key.
   */
  public static final String WEBSERVICES_ERROR = "WEBSERVICES_ERROR";
}
