/*
 * Serves a fixed set of proxy attributes and returns itself from getAttributes(), whatever ids are
 * requested.
 */
package oracle.rc.asadapter.context.spi;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;

public class DefaultAttributesProvider extends AttributesProxy 
    implements AttributesProvider
{
    DefaultAttributesProvider(String[] ids, boolean ignoreCase) {
        super(ids, ignoreCase);
    }

    public Attributes getAttributes(String[] ids) throws NamingException {
        return this;
    }
}
