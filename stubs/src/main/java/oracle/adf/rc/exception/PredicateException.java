// Stand-in for the catalog framework's type of the same name; the framework cannot be had here.
package oracle.adf.rc.exception;

/**
 * A query filter could not be parsed or evaluated.
 */
public class PredicateException extends Exception {
  public PredicateException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
