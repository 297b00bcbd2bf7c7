/*
 * Checks that proxies made by MBeanProxyFactory reach two MBeans registered in a private MBean
 * server. setUp registers a root ServerImpl whose Child attribute names the child MBean, and
 * connects the factory to that server through a SharedMBeanServerConnection. It also sets
 * Undeclared as the wrapper for undeclared exceptions and installs a ProxyInfo that gives rootName
 * for any interface and Widget for any name. Widget mirrors Server, but the tests expect
 * ObjectName results to come back as Widget proxies, CompositeData as a Point, and echo(Integer)
 * to reach echo(int). Further tests cover proxy caching, how exceptions are mapped, and a write
 * lock that times out.
 */
package oracle.rc.asadapter.mbean.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;

import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import org.junit.Before;
import org.junit.Test;

/**
 * Proxies of MBeans in an MBean server of this JVM.
 */
public class MBeanProxyTest {
  /** The MBean as the server knows it. */
  public interface Server {
    /**
     * The management interface given to StandardMBean; it exposes a read-write Name attribute, a
     * read-only Enabled attribute, and echo overloaded on int and String.
     */
    String getName();
    void setName(String name);
    boolean isEnabled();
    boolean isNamed(String name);
    String echo(String s);
    String echo(int i);
    ObjectName getChild();
    ObjectName[] getChildren();
    CompositeData getLocation();
    void fail(boolean checked) throws IOException;
  }

  /** The proxy's interface. */
  public interface Widget extends MBean, AttributeStorage, MBeanInfoProvider {
    /**
     * echo(Integer) has no exact match on the server, so the proxy has to map it onto echo(int);
     * missing() has no server operation at all and is expected to fail with a BindingException
     * that names it.
     */
    String getName();
    void setName(String name);
    boolean isEnabled();
    boolean isNamed(String name);
    String echo(String s);
    String echo(Integer i);
    Widget getChild();
    Widget[] getChildren();
    Point getLocation();
    void fail(boolean checked) throws IOException;
    void missing();
  }

  /**
   * The tests expect these getters to read the x, y and origin items of the CompositeData that
   * getLocation returns, giving y = 4 and origin = false.
   */
  public interface Point {
    int getX();
    int getY();
    boolean isOrigin();
  }

  /**
   * The exception type the factory is told to use for undeclared exceptions;
   * exceptionsReachTheCaller expects it when the server throws IllegalStateException from
   * fail(false).
   */
  public static class Undeclared extends RuntimeException {
    public Undeclared(Throwable cause) { super(cause); }
  }

  public static class ServerImpl implements Server {
    String name_;
    ObjectName child_;

    ServerImpl(String name, ObjectName child) { name_ = name; child_ = child; }
    public String getName() { return name_; }
    public void setName(String name) { name_ = name; }
    public boolean isEnabled() { return true; }
    public boolean isNamed(String name) { return name_.equals(name); }
    public String echo(String s) { return "string " + s; }
    public String echo(int i) { return "integer " + i; }
    public ObjectName getChild() { return child_; }
    public ObjectName[] getChildren() { return new ObjectName[] { child_ }; }
    /**
     * Builds a new CompositeType on each call, with the item names also used as descriptions, and
     * fills it with x = 3, y = 4, origin = false; the checked OpenDataException is rethrown as
     * IllegalStateException because Server declares no exception here.
     */
    public CompositeData getLocation() {
      try {
        String[] items = { "x", "y", "origin" };
        CompositeType type = new CompositeType("Point", "Point", items, items,
          new OpenType[] { SimpleType.INTEGER, SimpleType.INTEGER, SimpleType.BOOLEAN });
        return new CompositeDataSupport(type, items, new Object[] { 3, 4, false });
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
    /**
     * checked = true throws the IOException that both interfaces declare; false throws an
     * IllegalStateException that neither declares.
     */
    public void fail(boolean checked) throws IOException {
      if (checked)
        throw new IOException("declared");
      throw new IllegalStateException("undeclared");
    }
  }

  /**
   * JUnit makes a new test instance for each test, so every test gets a fresh factory and fresh
   * names set by setUp.
   */
  ObjectName rootName, childName;
  MBeanProxyFactory factory = MBeanProxyFactory.newInstance();

  @Before
  public void setUp() throws Exception {
    // newMBeanServer keeps no reference inside MBeanServerFactory, so the server belongs only to
    // this test and is not shared with others.
    MBeanServer server = MBeanServerFactory.newMBeanServer();
    rootName = new ObjectName("test:type=Widget,name=root");
    childName = new ObjectName("test:type=Widget,name=child");
    // The root's Child attribute points to childName; the child has a null child, so only one
    // level of nesting exists.
    server.registerMBean(primitiveOperationsFirst(new ServerImpl("root", childName)), rootName);
    server.registerMBean(primitiveOperationsFirst(new ServerImpl("child", null)), childName);
    factory.setConnectionProvider(new SharedMBeanServerConnection(server));
    factory.setUndeclaredExceptionClass(Undeclared.class);
    // getMBeanName always answers rootName, which lets findOrCreate(Widget.class) resolve to the
    // root; getInterface binds Widget to any name, so the child proxy is a Widget as well.
    factory.setProxyInfo(new ProxyInfo() {
      public ObjectName getMBeanName(Class intf, NameBindingContext nbc) {
        return rootName;
      }

      public boolean getInterface(ObjectName name, InterfaceBindingContext ibc) {
        ibc.addInterface(Widget.class);
        return true;
      }
    });
  }

  /** Lists echo(int) before echo(String), so a primitive parameter must not match a String. */
  static StandardMBean primitiveOperationsFirst(Server impl) throws Exception {
    return new StandardMBean(impl, Server.class) {
      public MBeanInfo getMBeanInfo() {
        MBeanInfo info = super.getMBeanInfo();
        MBeanOperationInfo[] operations = info.getOperations().clone();
        // The sort key is false only for operations with one int parameter, and false orders
        // before true, so echo(int) moves to the front. For example, [echo(String), echo(int)]
        // becomes [echo(int), echo(String)]. Arrays.sort is stable for objects, so the other
        // operations keep their order.
        Arrays.sort(operations, Comparator.comparing(
          o -> !(o.getSignature().length == 1 && "int".equals(o.getSignature()[0].getType()))));
        return new MBeanInfo(info.getClassName(), info.getDescription(), info.getAttributes(),
          info.getConstructors(), operations, info.getNotifications());
      }
    };
  }

  @Test
  public void proxiesReachAttributesAndOperations() throws Exception {
    Widget widget = factory.findOrCreate(rootName, Widget.class);
    assertEquals("root", widget.getName());
    widget.setName("renamed");
    // Expects the Name attribute read through AttributeStorage to show the value that setName just
    // wrote.
    assertEquals("renamed", widget.getAttribute("Name").getValue());
    assertTrue(widget.isEnabled());
    // With echo(int) listed first, a String argument must still select echo(String), and the boxed
    // 1 on the next line must select echo(int).
    assertEquals("string 1", widget.echo("1"));
    assertEquals("integer 1", widget.echo(1));
    assertEquals("child", widget.getChild().getName());
    assertEquals("child", widget.getChildren()[0].getName());
    assertTrue(widget.isNamed("renamed"));
    Point location = widget.getLocation();
    assertEquals(4, location.getY());
    assertFalse(location.isOrigin());
    // The duplicate widget collapses in the set, so proxies must keep equals and hashCode
    // consistent; the widget and the location stay distinct.
    assertEquals(2, new HashSet<Object>(Arrays.asList(widget, location, widget)).size());
    assertTrue(widget.equals(widget) && location.equals(location) && !widget.equals(location));
    // StandardMBean reports the implementation's class name, not Server.
    assertEquals(ServerImpl.class.getName(), widget.getMBeanInfo().getClassName());

    // Asking again by name or by interface must return the cached proxy, not a new one.
    assertSame(widget, factory.findOrCreate(rootName, Widget.class));
    assertSame(widget, factory.findOrCreate(Widget.class));
    assertEquals(rootName, MBeanProxyFactory.getObjectName(widget));
  }

  @Test
  public void writeLockTimesOutWhileAnotherThreadHoldsIt() throws Exception {
    final SharedMBeanServerConnection shared = new SharedMBeanServerConnection();
    Thread holder = new Thread(() -> shared.writeLock(null));
    holder.start();
    holder.join();
    assertFalse(shared.tryWriteLock(null, 10));
  }

  @Test
  public void exceptionsReachTheCaller() throws Exception {
    Widget widget = factory.findOrCreate(rootName, Widget.class);
    try {
      widget.fail(true);
      fail("no exception");
    } catch (IOException e) {
      assertEquals("declared", e.getMessage());
    }
    try {
      widget.fail(false);
      fail("no exception");
    } catch (Undeclared e) {
    }
    try {
      widget.missing();
      fail("no exception");
    } catch (BindingException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("missing"));
    }
  }
}
