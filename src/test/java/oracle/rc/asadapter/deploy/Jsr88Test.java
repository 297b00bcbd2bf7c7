/*
 * Drives DefaultJsr88DeploymentManager against a DeploymentManager built as a dynamic proxy. The
 * proxy logs every call with its arguments and answers getAvailableModules with four fixed
 * modules. The tests then compare the modules found by name and the exact sequence of logged
 * calls.
 */
package oracle.rc.asadapter.deploy;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;

import org.junit.Test;

/**
 * Deploy through a JSR-88 DeploymentManager handed in by the caller.
 */
public class Jsr88Test {
  final List<String> calls = new ArrayList<String>();

  /**
   * Wraps a handler in a dynamic proxy for one interface, loaded by that interface's class loader.
   */
  static <T> T proxy(Class<T> type, InvocationHandler handler) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, handler));
  }

  /**
   * A module whose getModuleID and toString both return id, so Arrays.toString shows the ids;
   * every other method returns null.
   */
  static TargetModuleID module(final String id) {
    return proxy(TargetModuleID.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        return method.getName().equals("getModuleID") || method.getName().equals("toString") ? id : null;
      }
    });
  }

  /**
   * Two modules for shop, one as a name=shop key list and one plain, and two for other, so the
   * search must pick by the name value in either form.
   */
  final TargetModuleID[] modules = {
    module("app:name=shop,type=EAR"), module("shop"), module("app:name=other"), module("other")
  };

  final DeploymentManager manager = proxy(DeploymentManager.class, new InvocationHandler() {
    public Object invoke(Object proxy, Method method, Object[] args) {
      calls.add(method.getName() + " " + Arrays.deepToString(args));
      return method.getName().equals("getAvailableModules") ? modules : null;
    }
  });

  @Test
  public void findsInstalledApplicationsByName() throws Exception {
    // Searching for shop returns both shop forms in order and neither other.
    TargetModuleID[] found = new DefaultJsr88DeploymentManager(manager)
      .getInstalledApplications(new Target[0], ModuleType.EAR, "shop");
    assertEquals("[app:name=shop,type=EAR, shop]", Arrays.toString(found));
  }

  @Test
  public void lifecycleCallsReachTheDeploymentManager() throws Exception {
    Jsr88DeploymentManager deployer = new DefaultJsr88DeploymentManager(manager);
    Target[] targets = new Target[0];
    File ear = new File("shop.ear"), plan = new File("plan.xml");
    TargetModuleID[] apps = { modules[1] };
    deployer.invokeDeployApplicationMethod(targets, ear, plan, "shop", false);
    deployer.invokeRedeployApplicationMethod(apps, ear, null, "shop");
    deployer.invokeStartMethod(apps);
    deployer.invokeStopMethod(apps);
    deployer.invokeUndeployApplicationsMethod(apps);
    String app = "[shop]";
    // deploy maps to distribute with targets, archive and plan; the name and flag passed in do not
    // appear among the arguments. The one-module array prints as [shop] through the module's
    // toString.
    assertEquals(Arrays.asList("distribute [[], shop.ear, plan.xml]",
                               "redeploy [" + app + ", shop.ear, null]",
                               "start [" + app + "]", "stop [" + app + "]", "undeploy [" + app + "]"),
                 calls);
  }
}
