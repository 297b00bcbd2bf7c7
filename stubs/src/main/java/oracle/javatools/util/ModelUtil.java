// Stand-in for the IDE's class of the same name; the IDE cannot be had here.
package oracle.javatools.util;

public final class ModelUtil {
  private ModelUtil() {}

  /**
   * Null-safe equality: two nulls are equal.
   */
  public static boolean areEqual(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  public static boolean areDifferent(Object a, Object b) {
    return !areEqual(a, b);
  }
}
