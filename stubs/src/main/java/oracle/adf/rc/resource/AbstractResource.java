// Stand-in for the catalog framework's class of the same name; the framework cannot be had here.
package oracle.adf.rc.resource;

import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;

/**
 * A named catalog resource of a type, with its catalog and repository references.
 */
public abstract class AbstractResource implements Resource {
  private final String name_;
  private final ResourceType type_;
  private final CatalogReference catalogRef_;
  private final RepositoryReference reposRef_;

  protected AbstractResource(String name, ResourceType type, CatalogReference catalogRef,
                             RepositoryReference reposRef) {
    name_ = name;
    type_ = type;
    catalogRef_ = catalogRef;
    reposRef_ = reposRef;
  }
}
