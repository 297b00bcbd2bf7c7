/*
 * Holds the Greek texts of the resource catalog's application server adapter as a
 * ListResourceBundle, which ResourceBundle.getBundle picks for a Greek locale. getContents hands
 * the key/text table to the bundle machinery, and the String constants repeat the keys so callers
 * need no literal strings.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

public class ASAdapterBundle_el extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy; ListResourceBundle reads it on its first lookup
   * to build its key map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a key followed by its text; {0} is a MessageFormat-style slot for one argument,
   * and the escaped double quotes around it appear literally in the message.
   */
  static final Object[][] contents =
    {
      {"EXTENSION_NAME", "Οδηγός προσαρμογής server εφαρμογών για κατάλογο πόρων"},
      {"EXTENSION_DESCRIPTION",
       "Οδηγός προσαρμογής server εφαρμογών για κατάλογο πόρων"},
      {"EXTENSION_OWNER", "Oracle"},
      {"PROVIDER_NAME", "Server εφαρμογών"},
      {"PROVIDER_DESCRIPTION", "Σύνδεση με τον server εφαρμογών."},
      {"UNSUPPORTED_OPERATION",
       "Η λειτουργία \"{0}\" δεν υποστηρίζεται από συνδέσεις στον server εφαρμογών."},
      {"CONNECTION_ERROR",
       "Δεν είναι δυνατή η πραγματοποίηση σύνδεσης με τον server εφαρμογών."},
      {"PROVIDER_ERROR", "Αναμενόταν AppServerProvider αλλά λήφθηκε {0}."},
      {"NONAME", "(δεν υπάρχει όνομα)"},
      {"WEBSERVICES", "Υπηρεσίες web"},
      {"APPLICATIONS", "Εφαρμογές"},
      {"POLICIES", "Πολιτικές"},
      {"WEBSERVICES_ERROR",
       "Δεν βρέθηκαν υπηρεσίες web. Βεβαιωθείτε ότι έχει γίνει ανάπτυξη του WSIL ear."},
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
   * Each constant's value equals its key in the table, so renaming a key means changing both.
   */
  public static final String WEBSERVICES_ERROR = "WEBSERVICES_ERROR";
}
