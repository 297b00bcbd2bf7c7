// Stand-in for the IDE's extension API (javax.ide); the IDE cannot be had here.
package javax.ide.extension;

/**
 * An extension, known by the id its manifest gives.
 */
public class Extension {
  private final String name_;

  public Extension(String name) {
    name_ = name;
  }

  public String getName() {
    return name_;
  }
}
