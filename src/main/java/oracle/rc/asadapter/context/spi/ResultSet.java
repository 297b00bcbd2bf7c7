package oracle.rc.asadapter.context.spi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.naming.NamingException;

/**
 * ResultSet for use by context providers. Besides storing regular naming
 * results, this returns a list of exceptions that might be occurring
 * while processing the request.
 */
public class ResultSet
extends HashSet<ExtendedBinding>
{
  /**
   * Exceptions are kept in the order providers added them. A lookup with no bindings rethrows the
   * first one.
   */
  List<NamingException> exceptions = new ArrayList<NamingException>();

  public void addNamingException(NamingException e)
  {
    exceptions.add(e);
  }
  
  List<NamingException> exceptions()
  {
    return exceptions;
  }
}
