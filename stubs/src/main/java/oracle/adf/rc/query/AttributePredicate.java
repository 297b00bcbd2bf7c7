// Stand-in for the catalog framework's type of the same name; the framework cannot be had here.
package oracle.adf.rc.query;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import oracle.adf.rc.exception.PredicateException;

/**
 * Compares one attribute with a value; operator 0 is equality, the only one known here.
 */
public class AttributePredicate implements Predicate {
  private final String attrId_;
  private final int operator_;
  private final Object value_;

  public AttributePredicate(String attrId, int operator, Object value) {
    attrId_ = attrId;
    operator_ = operator;
    value_ = value;
  }

  public boolean evaluate(Attributes attrs) throws PredicateException {
    if (operator_ != 0)
      throw new PredicateException("Unknown operator " + operator_, null);
    Attribute attr = attrs.get(attrId_);
    return attr != null && attr.contains(value_);
  }
}
