/*
 * ConnectionType for the ADF connection framework that identifies application server connections:
 * a fixed id, a localized name and description from ASAdapterBundle, and type checks that accept
 * either AppServerProvider class.
 */
package oracle.rc.asadapter.connection;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.naming.Referenceable;

import oracle.adf.share.connection.ConnectionType;
import oracle.jdeveloper.rcasadapter.res.ASAdapterBundle;

/**
 * Connection type for application server connections.
 */
public final class AppServerConnectionType implements ConnectionType {

  private static final String AS_CONN_ID = "AppServerProvider";
  private static final String RESOURCE_BUNDLE =
      ASAdapterBundle.class.getName();
  private static final String NAME_KEY = "PROVIDER_NAME";
  private static final String DESCRIPTION_KEY = "PROVIDER_DESCRIPTION";

  @Override
  public String getId() {
    return AS_CONN_ID;
  }

  @Override
  public String getDisplayName(Locale locale) {
    return getStringResource(NAME_KEY, locale);
  }

  @Override
  public String getDescription(Locale locale) {
    return getStringResource(DESCRIPTION_KEY, locale);
  }

  @SuppressWarnings("unchecked")
  private String getStringResource(String key, Locale locale) {
    // The bundle is looked up on each call with this class's loader, and a missing bundle or key
    // throws MissingResourceException.
    ResourceBundle rb = ResourceBundle.getBundle(RESOURCE_BUNDLE, locale,
        AppServerConnectionType.class.getClassLoader());

    return rb.getString(key);
  }

  @Override
  public boolean isInstanceOf(Referenceable conn) {
    // Tests only against this package's subclass, while the class and name checks below also
    // accept the base class from oracle.jdeveloper.rcasadapter.
    return (conn instanceof AppServerProvider);
  }

  @Override
  public boolean isInstanceOf(Class connectionCls) {
    return instanceOf(connectionCls);
  }

  @Override
  public boolean isInstanceOf(String connectionClsName) {
    return instanceOf(connectionClsName);
  }

  public static boolean instanceOf(String className) {
    return (AppServerProvider.class.getName().equals(className)) ||
        (oracle.jdeveloper.rcasadapter.AppServerProvider.class.getName().equals(className));
  }

  public static boolean instanceOf(Class clazz) {
    // Uses equals, so subclasses of either class do not match.
    return (AppServerProvider.class.equals(clazz)) ||
        (oracle.jdeveloper.rcasadapter.AppServerProvider.class.equals(clazz));
  }

  @Override
  public String getADFConnectionsChildMBeanImplementor() {
    // Supplies no child MBean implementor.
    return null;
  }

}
