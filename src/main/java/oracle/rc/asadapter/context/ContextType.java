package oracle.rc.asadapter.context;

import java.util.Collections;
import java.util.Hashtable;
import java.util.TreeSet;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;

/**
 * Address Attribute modifier
 * 
 * Class used for get/setting context type attribute/envvar of 
 * JNDI hierarchy. Types are pre-defined constants.
 */
public abstract class ContextType {
  
  /**
   * Instantiate from type-safe env. Convenience 
   * static factory method.
   * @param env may not be <code>null</code>.
   */
  public static ContextType getInstance(Hashtable env) {
    return new ContextTypeEnvAdapter(env);
  }
  
  /**
   * Instantiate a from Attributes. Convenience 
   * static factory method.
   */
  public static ContextType getInstance( Attributes attr ) {
    return new ContextTypeAttrAdapter(attr);
  }
  
  /**
   * A resource context
   */
  public static final String RESOURCE = "resource";
  
  /**
   * A managed context, context != resource
   */
  public static final String MANAGEMENT = "management";
  
  /**
   * A constant that identifies the name of the Context Type attribute
   */
  public static final String CONTEXT_TYPE_ATTRIBUTE = "contexttype";

  /**
   * Name identifying the Context Type attribute
   */
  public static final String CONTEXT_TYPE_ENV = "contexttype";
  
  /**
   * Call to determine whether Resource Context Type present in address. 
   * @return {@code true} if found, {@code false} otherwise.
   */
  public boolean isResource() {
    return isFound(RESOURCE);
  }
  
  /**
   * Call to determine whether Management Context Type present in address. 
   * @return {@code true} if found, {@code false} otherwise.
   */
  public boolean isManagement() {
    return isFound(MANAGEMENT);
  }
  
  /**
   * Find a type in the address.
   * @param value to find.
   * @return {@code true} if found, {@code false} otherwise.
   */
  public abstract boolean isFound(final String value);
  
  /**
   * set a type
   * @param contextType Context type value.
   */
  public void set(final String contextType) {
    setImpl(contextType, true);
  }
  
  /**
   * @return Context type values or empty array if not found. Not {@code null}.
   * @throws javax.naming.NamingException
   */
  public String[] get() throws NamingException {
    return getImpl();
  }
  
  /**
   * unset a type
   * @param contextType Context type value.
   * @throws javax.naming.NamingException
   */
  public void unset(final String contextType) throws NamingException {
    setImpl(contextType, false);
  }
  
 /**
  * Set/unset a contextType in the address.
  * 
  * @param contextType Context type value.
  * @param set {@code true} means add, {@code false} implies remove.
  */
  abstract void setImpl(final String contextType, boolean set);
  
  /**
   * Get all of the contexType values.
   */
  abstract String[] getImpl() throws NamingException;
  
  /**
   * Matches a comma-separated list in which the value stands as one whole entry; for example
   * "resource" matches "management,resource".
   */
  private final static String regexTemplate = "(\\w*,)*%s(,\\w*)*";
  
  /**
   * Adds or removes contextType in a comma-separated list and returns the new list. Adding to
   * "resource" gives "resource,management"; removing "resource" from that gives "management".
   */
  private static String envValue(String vals, final String contextType, boolean set) {
     /*
     * contextType is non-null guaranteed, if it is an
     * empty string, the results will be wrong.
     */
    final String regex = String.format(regexTemplate, contextType);
    if (set) { // an add
      // A null or blank list is replaced rather than appended to, so no leading comma appears.
      if (vals == null || vals.trim().length() == 0)
        vals = contextType; // first contextType
      else if (vals.matches(regex))
        ; // need not add
      else // a new contextType value to be added
        vals = vals.concat(",").concat(contextType);
    } else { // a remove
      // On remove, vals must not be null, or matches() throws a NullPointerException.
      if (!vals.matches(regex))
        ; // nothing to do
      else {
        /*
         Rebuild vals with contextType removed
         */
        String[] values = vals.split(",");
        // Keeps every entry except contextType, so a duplicate entry is removed too; removing the
        // only entry leaves an empty string.
        StringBuffer sb = new StringBuffer();
        for (final String s : values) {
          if (!contextType.equals(s)) {
            if (sb.length() != 0) 
              sb.append(",");
            sb.append(s);
          }
        }
        vals = sb.toString();
      }    
    }
    return vals;
  }
  
  /**
   * Class for adapting type-safe Hashtable to contextType
   * operations.
   */
  static class ContextTypeEnvAdapter extends ContextType {
    ContextTypeEnvAdapter(final Hashtable env) {
      env_ = env;
    }
    void setImpl(final String contextType, boolean set) {
      // Uses the non-short-circuit '|'; both comparisons run, and a null contextType fails here
      // when assertions are enabled.
      assert contextType.equals(RESOURCE) | contextType.equals(MANAGEMENT);
      /*
       * First fetch the record from the env
       */
      String values = 
          (String)env_.get(CONTEXT_TYPE_ENV);
      if (values == null && !set)
        return; // nothing to remove
      values = envValue(values, contextType, set);
      // Writes the list back, since Strings are immutable and envValue returns a new one.
      env_.put(CONTEXT_TYPE_ENV, values);
    }
    /**
     * @return Context type values from a comma separated values in 
     * the environment. Not {@code null}.
     */
    String[] getImpl() throws NamingException {
      // A TreeSet removes duplicates and sorts the values, so "resource,management" is returned as
      // {"management", "resource"}.
      TreeSet<String> types = new TreeSet<String>();
      final String values =
          (String)env_.get(CONTEXT_TYPE_ENV);
      if (values != null)
        Collections.addAll(types, values.split(","));
      return types.toArray(new String[types.size()]);
    }

    /**
     * @return Whether the given Context Type value is present in the environment;
     * {@code true} if found, {@code false} otherwise.
     */
    @Override
    public boolean isFound(final String value) {
      final String values =
          (String)env_.get(CONTEXT_TYPE_ENV); /* could be null */
      if (values == null) 
        return false;
      else {
        final String regex = String.format(regexTemplate, value);
        return values.matches(regex);
      }
    }
    
    Hashtable env_;
  }
 
  /**
   * Class for adapting Attributes to contextType
   * operations.
   */
  static class ContextTypeAttrAdapter extends ContextType {
    ContextTypeAttrAdapter( final Attributes attrs) {
      attrs_ = attrs;
    }
    /**
     * Removing the last value leaves an empty attribute in place rather than deleting it.
     */
    void setImpl(final String contextType, boolean set) {
      Attribute attr =
          attrs_.get(CONTEXT_TYPE_ATTRIBUTE);
      if (attr == null)
        attr = new BasicAttribute(CONTEXT_TYPE_ATTRIBUTE);
      if (set && !attr.contains(contextType))
         attr.add(contextType);
       else if (!set && attr.contains(contextType))
        attr.remove(contextType); 
       /*
        should happen by default.
        */
      // Put is required because a newly made attribute is not yet held in attrs_.
      attrs_.put(attr);
    }
    /**
     * @return Context type values from the context type attribute.
     * Not {@code null}.
     * @throws javax.naming.NamingException
     */
    String[] getImpl() throws NamingException {
      TreeSet<String> types = new TreeSet<String>();
      final Attribute attr = attrs_.get(CONTEXT_TYPE_ATTRIBUTE);
      if (attr != null) {
        for (NamingEnumeration ne = attr.getAll(); ne.hasMoreElements();) {
           String v = (String)ne.nextElement();
           types.add(v);
        }
      }
      return types.toArray(new String[types.size()]);
    }
    
    /**
     * @return Whether the given Context Type value is present in the attributes. 
     */
    @Override
    public boolean isFound(final String value) {
      // Any NamingException while reading values is reported as not found.
      try {
        final NamingEnumeration<? extends Attribute> ne = attrs_.getAll();
        while (ne.hasMoreElements()) {
          final Attribute attr = ne.nextElement();
          if (CONTEXT_TYPE_ATTRIBUTE.equals(attr.getID())) {
            for (NamingEnumeration ne2 = attr.getAll(); ne2.hasMoreElements();) {
              if (value.equals(ne2.next()))
                return true;
            }
          }
        }
        return false;
      } catch (NamingException e) {
        return false;
      }

    }
    
    Attributes attrs_;
  }  
}
