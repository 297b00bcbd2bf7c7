// Stand-in for the catalog framework's class of the same name; the framework cannot be had here.
package oracle.adf.rc.spi.jndi;

import java.util.Hashtable;

import javax.naming.CompositeName;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Base of a DirContext over composite names: every String form goes to the Name form, and the
 * shorter Name forms go to the longer ones that subclasses implement.
 */
public abstract class AbstractDirContext implements DirContext {
  private final Hashtable env_;

  /**
   * Keeps the table given, not a copy.
   */
  protected AbstractDirContext(Hashtable env) {
    env_ = env;
  }

  protected Hashtable getEnvInternal() {
    return env_;
  }

  public Hashtable getEnvironment() throws NamingException {
    return (Hashtable) env_.clone();
  }

  public Object addToEnvironment(String propName, Object propVal) throws NamingException {
    return env_.put(propName, propVal);
  }

  public Object removeFromEnvironment(String propName) throws NamingException {
    return env_.remove(propName);
  }

  /**
   * The name argument is ignored, so every name gets the same parser of composite names, whatever
   * namespace it belongs to.
   */
  public NameParser getNameParser(Name name) throws NamingException {
    return new NameParser() {
      public Name parse(String s) throws NamingException {
        return new CompositeName(s);
      }
    };
  }

  public NameParser getNameParser(String name) throws NamingException {
    return getNameParser(new CompositeName(name));
  }

  public Name composeName(Name name, Name prefix) throws NamingException {
    return ((Name) prefix.clone()).addAll(name);
  }

  public String composeName(String name, String prefix) throws NamingException {
    return composeName(new CompositeName(name), new CompositeName(prefix)).toString();
  }

  // Shorter Name forms

  public Object lookupLink(Name name) throws NamingException {
    // Unlike JNDI's lookupLink, which does not follow a link at the end of the name, this is a
    // plain lookup.
    return lookup(name);
  }

  public void bind(Name name, Object obj) throws NamingException {
    bind(name, obj, null);
  }

  public void rebind(Name name, Object obj) throws NamingException {
    rebind(name, obj, null);
  }

  public javax.naming.Context createSubcontext(Name name) throws NamingException {
    return createSubcontext(name, null);
  }

  public Attributes getAttributes(Name name) throws NamingException {
    return getAttributes(name, null);
  }

  public void modifyAttributes(Name name, int modOp, Attributes attrs) throws NamingException {
    ModificationItem[] mods = new ModificationItem[attrs.size()];
    NamingEnumeration<? extends javax.naming.directory.Attribute> all = attrs.getAll();
    for (int i = 0; i < mods.length; i++)
      mods[i] = new ModificationItem(modOp, all.next());
    modifyAttributes(name, mods);
  }

  public NamingEnumeration<SearchResult> search(Name name, Attributes matchingAttributes)
    throws NamingException {
    return search(name, matchingAttributes, null);
  }

  public NamingEnumeration<SearchResult> search(Name name, String filter, SearchControls cons)
    throws NamingException {
    return search(name, filter, null, cons);
  }

  public DirContext getSchema(Name name) throws NamingException {
    throw new OperationNotSupportedException("getSchema");
  }

  public DirContext getSchemaClassDefinition(Name name) throws NamingException {
    throw new OperationNotSupportedException("getSchemaClassDefinition");
  }

  // String forms

  public Object lookup(String name) throws NamingException {
    return lookup(new CompositeName(name));
  }

  public Object lookupLink(String name) throws NamingException {
    return lookupLink(new CompositeName(name));
  }

  public void bind(String name, Object obj) throws NamingException {
    bind(new CompositeName(name), obj);
  }

  public void bind(String name, Object obj, Attributes attrs) throws NamingException {
    bind(new CompositeName(name), obj, attrs);
  }

  public void rebind(String name, Object obj) throws NamingException {
    rebind(new CompositeName(name), obj);
  }

  public void rebind(String name, Object obj, Attributes attrs) throws NamingException {
    rebind(new CompositeName(name), obj, attrs);
  }

  public void unbind(String name) throws NamingException {
    unbind(new CompositeName(name));
  }

  public void rename(String oldName, String newName) throws NamingException {
    rename(new CompositeName(oldName), new CompositeName(newName));
  }

  public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
    return list(new CompositeName(name));
  }

  public NamingEnumeration<javax.naming.Binding> listBindings(String name) throws NamingException {
    return listBindings(new CompositeName(name));
  }

  public void destroySubcontext(String name) throws NamingException {
    destroySubcontext(new CompositeName(name));
  }

  public javax.naming.Context createSubcontext(String name) throws NamingException {
    return createSubcontext(new CompositeName(name));
  }

  public DirContext createSubcontext(String name, Attributes attrs) throws NamingException {
    return createSubcontext(new CompositeName(name), attrs);
  }

  public Attributes getAttributes(String name) throws NamingException {
    return getAttributes(new CompositeName(name));
  }

  public Attributes getAttributes(String name, String[] attrIds) throws NamingException {
    return getAttributes(new CompositeName(name), attrIds);
  }

  public void modifyAttributes(String name, int modOp, Attributes attrs) throws NamingException {
    modifyAttributes(new CompositeName(name), modOp, attrs);
  }

  public void modifyAttributes(String name, ModificationItem[] mods) throws NamingException {
    modifyAttributes(new CompositeName(name), mods);
  }

  public NamingEnumeration<SearchResult> search(String name, Attributes matchingAttributes)
    throws NamingException {
    return search(new CompositeName(name), matchingAttributes);
  }

  public NamingEnumeration<SearchResult> search(String name, Attributes matchingAttributes,
                                                String[] attributesToReturn) throws NamingException {
    return search(new CompositeName(name), matchingAttributes, attributesToReturn);
  }

  public NamingEnumeration<SearchResult> search(String name, String filter, SearchControls cons)
    throws NamingException {
    return search(new CompositeName(name), filter, cons);
  }

  public NamingEnumeration<SearchResult> search(String name, String filterExpr, Object[] filterArgs,
                                                SearchControls cons) throws NamingException {
    return search(new CompositeName(name), filterExpr, filterArgs, cons);
  }

  public DirContext getSchema(String name) throws NamingException {
    return getSchema(new CompositeName(name));
  }

  public DirContext getSchemaClassDefinition(String name) throws NamingException {
    return getSchemaClassDefinition(new CompositeName(name));
  }
}
