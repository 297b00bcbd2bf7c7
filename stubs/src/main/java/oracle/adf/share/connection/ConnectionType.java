// Stand-in for the catalog framework's interface of the same name; the framework cannot be had here.
package oracle.adf.share.connection;

import java.util.Locale;

import javax.naming.Referenceable;

public interface ConnectionType {
  String getId();

  String getDisplayName(Locale locale);

  String getDescription(Locale locale);

  boolean isInstanceOf(Referenceable conn);

  boolean isInstanceOf(Class connectionCls);

  boolean isInstanceOf(String connectionClsName);

  String getADFConnectionsChildMBeanImplementor();
}
