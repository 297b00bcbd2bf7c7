/*
 * Exposes one value, read through get() and written through the abstract set(Object), as a JNDI
 * Attribute whose size is fixed at one. Index-based accessors accept only position zero, and
 * removing or clearing stores null through set.
 */
package oracle.rc.asadapter.context.spi;

import java.util.Arrays;
import java.util.Objects;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;

/**
 * Default implementor for Attribute that has a single value.
 */
public abstract class PropertyAttribute implements Attribute
{
  final String id_;
  
  public PropertyAttribute(String id)
  {
    id_ = id;
  }

  public NamingEnumeration<?> getAll() throws NamingException
  {
    // The single value is wrapped in a one-element list for enumeration.
    return CollectionEnumeration.newInstance(Arrays.asList(get()));
  }

  public Object get(int i) throws NamingException
  {
    // Zero is the only valid index; for example, get(1) throws IndexOutOfBoundsException.
    if (i != 0)
      throw new IndexOutOfBoundsException("Index out of range");
    return get();
  }

  public int size()
  {
    // The size stays one even when the underlying value is null.
    return 1;
  }

  public boolean contains(Object attrVal)
  {
    try
    {
      // A NamingException while reading the value is reported as "not contained" instead of
      // propagating.
      return attrVal.equals(get());
    }
    catch (NamingException e)
    {
      return false;
    }
  }

  public boolean add(Object attrVal)
  {
    return false;
  }

  public void add(int ix, Object attrVal)
  {
    // Adding at index zero overwrites the single value rather than inserting a second one.
    if (ix > 0)
      throw new IndexOutOfBoundsException("Index out of range");
    set(attrVal);
  }

  public boolean remove(Object attrval)
  {
    return Objects.equals(set (null), attrval);
  }

  public Object remove(int ix)
  {
    if (ix != 0 )
      throw new IndexOutOfBoundsException("Index out of range");
    return set(null);
  }

  public void clear()
  {
    set(null);
  }

  /**
   * Set value for the property.
   * @param attrVal
   * @return Old value, if any; {@code null} otherwise.
   */
  protected abstract Object set(Object attrVal);
  
  public Object set(int ix, Object attrVal)
  {
    if (ix > 0)
      throw new IndexOutOfBoundsException("Index out of range");
    return set(attrVal);
  }

  public String getID()
  {
    return id_;
  }

  public DirContext getAttributeSyntaxDefinition()
    throws OperationNotSupportedException
  {
    // No schema is available, so both definition lookups throw OperationNotSupportedException.
    throw new OperationNotSupportedException();
  }

  public DirContext getAttributeDefinition()
   throws OperationNotSupportedException
  {
    throw new OperationNotSupportedException();
  }

  public boolean isOrdered()
  {
    return false;
  }

  public abstract Object clone();

}
