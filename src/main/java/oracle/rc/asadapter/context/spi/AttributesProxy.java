package oracle.rc.asadapter.context.spi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

/**
 * Utility class that implements the <code>Attributes</code> interface and
 * stores the Attribute values in a Map. Use this class to
 * implement <code>DirContext</code> classes.
 *
 * Attributes created by this class delegate their values to
 * <code>setProperty()/getProperty()</code>, which derived classes implement.
 *
 * @see javax.naming.directory.Attributes
 */
public class AttributesProxy implements Attributes {
    
    /**
     * Constructor. The attributes array determines what attributes will 
     * be present by default.
     */
    public AttributesProxy(String[] attribs, boolean ignoreCase) {
        // Initialize the attributes
        ignoreCase_ = ignoreCase;
        // Each id is stored under its sanitized key while the attribute keeps the id as given, so
        // getIDs() reports the original spelling. Duplicate ids after sanitizing keep only the
        // last one.
        for (String attr : attribs) attributes_.put(sanitize(attr), 
                                                    newAttribute(attr, null));
    }

    /**
     * Constructor. Set up the object with the given collection of
     * attributes.
     */
    public AttributesProxy(Collection<Attribute> attribs, boolean ignoreCase) {
        // Initialize the attributes
        ignoreCase_ = ignoreCase;
        // The passed attributes are stored as they are, not wrapped in PA, so their values do not
        // go through setProperty()/getProperty().
        for (Attribute attrib : attribs) {
            String id = attrib.getID();
            attributes_.put(sanitize(id), attrib);
        }
    }

    /**
     * @return true if case is ignored for attribute IDs; false otherwise.
     */
    public boolean isCaseIgnored() {
        return ignoreCase_;
    }

    /**
     * Return the number of attributes in this attribute set.
     * @return the number of attributes in this attribute set.
     */
    public int size() {
        return attributes_.size();
    };

    /**
     * Retrieves the attribute with the given attribute id from the 
     * attribute set.
     *
     * @param attrID the id of the attribute to retrieve.
     * @return the attribute specified by attrID; null of no such attribute.
     */
    public Attribute get(String attrID) {
        return attributes_.get(sanitize(attrID));
    }

    /**
     * @return an Enumeration of the attributes in this attribute set. Each 
     * element is a Attribute.
     */
    public NamingEnumeration<? extends Attribute> getAll() {
        // The enumeration runs straight over the live map values, so changing this set while
        // enumerating can throw ConcurrentModificationException.
        return CollectionEnumeration.newInstance(attributes_.values());
    }

    /**
     * Retrieves an enumeration of the ids of the attributes in this attribute. 
     * The effect of updating the set of attributes while the enumeration is 
     * in progress has not been defined.
     * @return the ids of the attributes in this attribute set.
     */
    public NamingEnumeration<String> getIDs() {
        ArrayList<String> ids = new ArrayList<String>(attributes_.size());
        for (Attribute a: attributes_.values()) {
            ids.add(a.getID());
        }
        return CollectionEnumeration.newInstance(ids);
    }

    /**
     * Adds a new attribute to the attribute set. 
     * If another attribute with the same attrID already exists, then it is 
     * replaced.
     * @param attrID  the id of the new attribute.
     * @param val the value of the new attribute.
     * @return the previous contents of attrID, if any; null otherwise.
     */
    public Attribute put(String attrID, Object val) {
        return put(newAttribute(attrID, val));
    }

    /**
     * Adds a new attribute to the attribute set. 
     * If another attribute with the same attribute id already exists, then you 
     * replace it. 
     * @param attr the new attribute.
     * @return the previous contents of attribute of the same ID, if any; null otherwise.
     */
    public Attribute put(Attribute attr) {
        // Removing first lets an old entry whose id differs only in case be replaced when case is
        // ignored. The returned value is the detached copy made by remove().
        Attribute a = remove(attr.getID());
        attributes_.put(sanitize(attr.getID()), attr);
        return a;
    }


    /**
     * Attribute whose value is read and written through the enclosing proxy's
     * getProperty()/setProperty() under its own id, so it holds no value itself.
     */
    class PA extends PropertyAttribute {
        PA(String id)
        {
            super(id);
        }

        protected Object set(Object value) {
            return AttributesProxy.this.setProperty(getID(), value);
        }

        public Object get() throws NamingException {
            return AttributesProxy.this.getProperty(getID());
        }

        /**
         * The copy is bound to the same enclosing proxy, so it shares values with the original
         * rather than taking a snapshot.
         */
        public Object clone() {
            return new PA(getID());
        }
    }
    /**
     * Returns a BasicAttributes, not an AttributesProxy, holding the same attribute objects. It is
     * case-sensitive whatever ignoreCase_ is.
     */
    public Object clone() {
        BasicAttributes ba = new BasicAttributes();
        NamingEnumeration<? extends Attribute> ne = getAll();
        try {
            while (ne.hasMore()) {
                ba.put(ne.next());
            }
        } catch(NamingException e) {
            // Should never get this
        }
        return ba;
    }

    /**
     * Removes the attribute with the given id and returns a detached
     * BasicAttribute copy of it, or null if there was no such attribute.
     */
    public Attribute remove(String attrID) {
        // The copy is made before removal so that a PA's value can still be read through
        // getProperty() while the entry is present. If get() throws, a is still the live attribute
        // and that is what is returned.
        Attribute a = attributes_.get(sanitize(attrID));
        if (a != null) {
            try {
                a = new BasicAttribute(a.getID(), a.get(), a.isOrdered());
            } catch(NamingException e) {
                // Should never get this
            }
            attributes_.remove(sanitize(attrID));
        }
        return a;
    }

    /**
     * The derived classes can implement this method with the desired 
     * property change behavior.
     */
    protected Object setProperty(String id, Object value) throws IllegalStateException {
        throw new UnsupportedOperationException();
    }

    /**
     * The derived classes can implement this method with the desired 
     * property change retrieval.
     */
    protected Object getProperty(String id) throws NamingException {
        throw new UnsupportedOperationException();
    }
  
    protected Object removeProperty(String id) {
        throw new UnsupportedOperationException();
    }

    /**
     * Derived classes can override the creation of a new attribute value by
     * implementing this method. The default attribute delegates to
     * setProperty() and getProperty().
     */
    protected Attribute newAttribute(String attrID, Object val) {
        PA pa = new PA(attrID);
        // A null value skips setProperty(), so attributes made by the constructor stay unset and
        // need no setProperty() override.
        if (val != null) pa.set(val);
        return pa;
    }

    /**
     * Returns a NULL-pointer-safe, format normalized attribute id query.
     * It also takes case sensitivity into consideration.
     */
    private String sanitize(String attrID) {
        // Upper-casing uses the default locale, so case-folded keys depend on the platform locale.
        // Null ids pass through unchanged as a HashMap key.
        return (attrID != null && ignoreCase_) ? attrID.toUpperCase() : attrID;
    }

    //-------------------- Instance variables ----------------------------
    protected final HashMap<String, Attribute> attributes_ = new HashMap<String, Attribute>();
    protected final boolean ignoreCase_;
}
