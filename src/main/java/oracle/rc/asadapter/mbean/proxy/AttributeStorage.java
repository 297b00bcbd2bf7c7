/*
 * Declares the attribute calls a proxy handles when its interface extends this one.
 * MBeanInvocationHandler sends each of them to the MBeanServerConnection for the bound ObjectName
 * instead of mapping getter and setter names.
 */
package oracle.rc.asadapter.mbean.proxy;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.ReflectionException;

public interface AttributeStorage {
  /**
   * The proxy wraps the value it fetches in a new Attribute that carries the requested name.
   */
  public Attribute getAttribute(String attribute)
    throws AttributeNotFoundException, MBeanException, ReflectionException, java.io.IOException;

  public void setAttribute(Attribute attribute)
    throws AttributeNotFoundException, InvalidAttributeValueException, 
           MBeanException, ReflectionException, java.io.IOException;

  public AttributeList getAttributes(String[] attributes) 
    throws ReflectionException, java.io.IOException;

  public void setAttributes(AttributeList attrs)
    throws ReflectionException, java.io.IOException;
}
