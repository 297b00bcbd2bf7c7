// Stand-in for the catalog framework's type of the same name; the framework cannot be had here.
package oracle.adf.rc.query;

import javax.naming.directory.Attributes;

import oracle.adf.rc.exception.PredicateException;

public interface Predicate {
  boolean evaluate(Attributes attrs) throws PredicateException;
}
