/*
 * Adds the bound object's Attributes to a JNDI Binding, so a listing can hand out attributes along
 * with each entry. One factory reads the attributes from an AbstractEventDirContext by the empty
 * name and uses the context's class name when none is given; another takes all values explicitly.
 */
package oracle.rc.asadapter.context.spi;

import javax.naming.Binding;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

/**
 * Specialized binding that includes attributes of the object.
 */
public class ExtendedBinding
extends Binding
{
  Attributes attr_;
  
  public static ExtendedBinding newInstance(String name, 
                                            AbstractEventDirContext ctx)
  {
    return newInstance(name, ctx.getClass().getName(), ctx);
  }
  
  public static ExtendedBinding newInstance(String name, String className, 
                                            AbstractEventDirContext ctx)
  {
    Attributes attribs;
    try
    {
      // If reading the attributes fails, the binding is still built: the stack trace is printed
      // and an empty BasicAttributes takes their place, so attributes are never null on this path.
      attribs = ctx.getAttributes("");
    }
    catch (NamingException e)
    {
      attribs = new BasicAttributes();
      e.printStackTrace();
    }
    return newInstance(name, className, ctx, attribs);    
  }
  
  public static ExtendedBinding newInstance(String name, String className, 
                                            Object obj, 
                                            Attributes attribs)
  {
    return new ExtendedBinding(name, className, obj, attribs);    
  }
  
  private ExtendedBinding(String name, String className, Object obj, 
                          Attributes attr)
  {
    super(name, className, obj);
    attr_ = attr;
  }

  public Attributes getAttributes()
  {
    return attr_;
  }
}
