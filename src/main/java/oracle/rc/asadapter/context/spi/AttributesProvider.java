package oracle.rc.asadapter.context.spi;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;

/**
 * A Context that provides further attributes for an CompositeName component.
 * For example, a ctx representing a class could provide the interfaces.
 */
public interface AttributesProvider {

    /**
     * @param attrIds the list of attribute names to retrieve.  If null, returns
     * all (currently supported) attributes.  If empty, returns no attributes.
     * @return an Attributes (note that the context has additional knowledge that will
     * allow it to appropriately mark attribute types with RFC defined OIDs).
     * Changes to the returned object should not be reflected in the context.
     * @throws NamingException
     * @todo lock scoping
     */
    Attributes getAttributes(String[] attrIds) throws NamingException;

}
