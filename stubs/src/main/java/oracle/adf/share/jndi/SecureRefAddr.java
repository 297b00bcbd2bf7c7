// Stand-in for the catalog framework's class of the same name; the framework cannot be had here.
package oracle.adf.share.jndi;

import javax.naming.RefAddr;

/**
 * A reference address for a secret value, such as a password.
 */
public class SecureRefAddr extends RefAddr {
  private final String value_;

  public SecureRefAddr(String name, String value) {
    super(name);
    value_ = value;
  }

  public String getName() {
    return getType();
  }

  public String getValue() {
    return value_;
  }

  public Object getContent() {
    return value_;
  }
}
