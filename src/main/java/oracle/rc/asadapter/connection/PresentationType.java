/*
 * Typed keys naming the kinds of underlying object a provider can be asked for. The type parameter
 * records the class a presentation yields, and getInterfaceClass returns that class at run time.
 * The five shared constants cover JMX server connections, JSR-88 deployment managers, HTTP
 * connection management and JNDI initial contexts. Each constant is a Default built from a display
 * name, a description and a class.
 */
package oracle.rc.asadapter.connection;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.management.MBeanServerConnection;
import javax.naming.InitialContext;

import oracle.rc.asadapter.deploy.Jsr88DeploymentManager;
import oracle.rc.asadapter.http.HttpConnectionManager;

/**
 * Interface for presentation "types", which represent the various underlying
 * objects that can be requested for an AppServerProvider.
 */
public interface PresentationType<T> {

  PresentationType<MBeanServerConnection> JSR160 =
    new Default<MBeanServerConnection>( "JSR-160", "JMX", MBeanServerConnection.class );

  PresentationType<DeploymentManager> JSR88 =
    new Default<DeploymentManager>("JSR-88", "Enterprise Depoyment", DeploymentManager.class);

  PresentationType<HttpConnectionManager> HTTP =
    new Default<HttpConnectionManager>("HTTP", "HTTP Connection", HttpConnectionManager.class);

  PresentationType<Jsr88DeploymentManager> JSR88_DEPLOYMENT_MANAGER =
    new Default<Jsr88DeploymentManager>("JSR-88-DEP-MGR", "Enterprice Deployment Manager", Jsr88DeploymentManager.class);
  
  PresentationType<InitialContext> JNDI
    = new Default<InitialContext>("JNDI", "Java Naming & Directory Interface", InitialContext.class);

  public String getDisplayName();
  public String getDescription();

  public Class<T> getInterfaceClass();
  
  /**
   * Plain holder with no equals override, so two Defaults built from identical arguments are
   * distinct keys; the shared constants above compare by identity.
   */
  public static class Default<C> implements PresentationType<C> {

    Class<C> class_;
    String name_, desc_;

    public Default( String name, String desc, Class<C> cls) {
      name_ = name;
      desc_ = desc;
      class_ = cls;
    }

    public Class<C> getInterfaceClass() { return class_; }
    public String getDisplayName() { return name_; }
    public String getDescription() { return desc_; }
  }
}
