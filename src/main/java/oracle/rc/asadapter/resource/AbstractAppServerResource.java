/*
 * Passes the name, the application server type and both references up to AbstractResource, and
 * answers both getAttributes and getTransferable with null.
 */
package oracle.rc.asadapter.resource;

import java.awt.datatransfer.Transferable;

import javax.naming.directory.Attributes;

import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.resource.AbstractResource;

public class AbstractAppServerResource extends AbstractResource
                                       implements AppServerResource {
  protected AbstractAppServerResource(String name, AppServerResourceType type,
                                      CatalogReference catalogRef,
                                      RepositoryReference reposRef) {
    super(name, type, catalogRef, reposRef);
  }

  /**
   * Callers receive null, not an empty Attributes set.
   */
  public Attributes getAttributes() {
    return null;
  }

  public Transferable getTransferable() {
    return null;
  }

}
