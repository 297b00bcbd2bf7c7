// Stand-in for the IDE's class of the same name; the IDE cannot be had here.
package oracle.ide.util;

public final class Assert {
  private Assert() {}

  public static void check(boolean condition) {
    if (!condition)
      throw new IllegalStateException("Assertion failed");
  }

  public static void printStackTrace(Throwable t) {
    t.printStackTrace();
  }
}
