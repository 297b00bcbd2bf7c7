// Stand-in for the catalog framework's class of the same name; the framework cannot be had here.
package oracle.adf.rc.util;

import java.util.Hashtable;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

import oracle.adf.share.jndi.AdfJndiContext;

public final class CatalogUtils {
  private CatalogUtils() {}

  /**
   * A new, empty schema context. It is kept in memory: the catalog's environment is not handed on,
   * so a store file named there is never touched.
   */
  public static DirContext getSchemaContext(Hashtable env) throws NamingException {
    return new AdfJndiContext(new Hashtable());
  }
}
