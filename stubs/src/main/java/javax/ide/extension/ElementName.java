// Stand-in for the IDE's extension API (javax.ide); the IDE cannot be had here.
package javax.ide.extension;

/**
 * A namespace-qualified element name.
 */
public final class ElementName {
  private final String namespace_;
  private final String localName_;

  public ElementName(String namespace, String localName) {
    namespace_ = namespace;
    localName_ = localName;
  }

  public boolean equals(Object o) {
    if (!(o instanceof ElementName))
      return false;
    ElementName other = (ElementName) o;
    return String.valueOf(namespace_).equals(String.valueOf(other.namespace_)) &&
           localName_.equals(other.localName_);
  }

  public int hashCode() {
    return String.valueOf(namespace_).hashCode() * 31 + localName_.hashCode();
  }
}
