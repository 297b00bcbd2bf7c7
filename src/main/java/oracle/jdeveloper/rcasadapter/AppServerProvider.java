/*
 * Holds connection settings as string properties and publishes them through JNDI as a Reference
 * with one address per property, wrapping password-like values as SecureRefAddr. toString gives a
 * localized display name.
 */
package oracle.jdeveloper.rcasadapter;

import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import oracle.adf.share.jndi.SecureRefAddr;

public class AppServerProvider extends Properties implements Referenceable
{
    /**
     * The Reference names this class rather than this Properties subclass, so objects rebuilt from
     * it are instances of the oracle.rc class.
     */
    public static final Class PROVIDER_CLASS =
      oracle.rc.asadapter.connection.AppServerProvider.class;

    public static final String PROVIDER_CLASSNAME = PROVIDER_CLASS.getName();

    public static final String USERNAME_CLASS_REFTYPE = "user";
    public static final String PASSWORD_CLASS_REFTYPE = "password";

    public Reference getReference()
    {
        // A null factory location means the named factory class is loaded from the local class
        // path.
        Reference ref = new Reference(PROVIDER_CLASSNAME,
                                      AppServerProviderFactory.PROVIDER_FACTORY_CLASS,
                                      null);

        for (Enumeration keys = keys(); keys.hasMoreElements(); )
        {
            String name = (String) keys.nextElement();
            String value = getProperty(name);

            // Only the exact key password, or any key starting with secure such as secureToken,
            // becomes a SecureRefAddr; user and every other key stay plain.
            if (name.equals(PASSWORD_CLASS_REFTYPE) ||
                name.startsWith("secure")){
                ref.add(new SecureRefAddr(name, value));
            }else{
                ref.add(new StringRefAddr(name, value));
            }
        }
        return ref;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer(100);
        try {
          // The bundle is looked up on every call; a missing bundle or key falls back to the fixed
          // English name.
          ResourceBundle bundle = ResourceBundle.getBundle("oracle.adf.rc.adapters.appserv.AppServerBundle");
          buffer.append(bundle.getString("PROVIDER_NAME"));
        } catch (Exception ex) { 
          buffer.append("Application Server Provider");
        }
        return buffer.toString();
    }
}
