/*
 * Compiles a class into a temporary folder that is not on the test's class path. It then checks
 * that DynClassLoader loads the class from a URLPath of that folder, and that push and pop swap
 * the thread's context class loader.
 */
package oracle.rc.asadapter.connection.spi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.net.URL;
import java.net.URLClassLoader;

import javax.tools.ToolProvider;

import oracle.ide.net.URLPath;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Load classes from a path of URLs.
 */
public class DynClassLoaderTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void loadsFromItsPathAndBecomesTheContextLoader() throws Exception {
    File source = new File(folder.getRoot(), "Hidden.java");
    FileWriter writer = new FileWriter(source);
    writer.write("public class Hidden {}");
    writer.close();
    // Needs a JDK compiler; exit code 0 means the class file was written next to the source.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, source.getPath()));
    try {
      Class.forName("Hidden");
      fail("the test's loader sees Hidden");
    } catch (ClassNotFoundException e) {
    }

    DynClassLoader loader = new DynClassLoader(new URLPath(folder.getRoot().toURI().toURL()));
    assertSame(loader, loader.loadClass("Hidden").getClassLoader());

    ClassLoader original = Thread.currentThread().getContextClassLoader();
    // A loader with no URLs and no parent serves as a recognizable previous value that pop must
    // restore exactly; finally puts back the thread's real loader.
    ClassLoader previous = new URLClassLoader(new URL[0], null);
    Thread.currentThread().setContextClassLoader(previous);
    try {
      loader.push();
      assertSame(loader, Thread.currentThread().getContextClassLoader());
      loader.pop();
      assertSame(previous, Thread.currentThread().getContextClassLoader());
    } finally {
      Thread.currentThread().setContextClassLoader(original);
    }
  }
}
