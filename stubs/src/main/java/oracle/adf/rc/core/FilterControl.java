// Stand-in for the catalog framework's type of the same name; the framework cannot be had here.
package oracle.adf.rc.core;

import oracle.adf.rc.query.Predicate;

/**
 * A control that filters what a catalog lists by a predicate.
 */
public class FilterControl implements Control {
  private final Predicate predicate_;

  public FilterControl(Predicate predicate) {
    predicate_ = predicate;
  }
}
