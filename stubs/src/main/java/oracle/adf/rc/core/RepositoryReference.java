// Stand-in for the catalog framework's type of the same name; the framework cannot be had here.
package oracle.adf.rc.core;

/**
 * Names the repository, here the stored connection, that a catalog is opened on.
 */
public class RepositoryReference {
  private final String repositoryId_;

  public RepositoryReference(String repositoryId) {
    repositoryId_ = repositoryId;
  }

  public String getRepositoryId() {
    return repositoryId_;
  }
}
