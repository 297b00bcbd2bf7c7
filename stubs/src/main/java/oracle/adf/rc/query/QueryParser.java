// Stand-in for the catalog framework's class of the same name; the framework cannot be had here.
package oracle.adf.rc.query;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;

import oracle.adf.rc.exception.PredicateException;

/**
 * Parses a JNDI search filter (RFC 2254) into a predicate over Attributes.
 */
public final class QueryParser {
  private QueryParser() {}

  public static Predicate parse(String filterExpr) throws PredicateException {
    final Filter filter;
    try {
      filter = Filter.create(filterExpr);
    } catch (LDAPException e) {
      throw new PredicateException("Cannot parse filter " + filterExpr, e);
    }
    return new Predicate() {
      public boolean evaluate(Attributes attrs) throws PredicateException {
        try {
          return filter.matchesEntry(toEntry(attrs));
        } catch (LDAPException e) {
          throw new PredicateException("Cannot evaluate filter " + filter, e);
        } catch (NamingException e) {
          throw new PredicateException("Cannot read attributes", e);
        }
      }
    };
  }

  private static Entry toEntry(Attributes attrs) throws NamingException {
    Entry entry = new Entry("");
    for (NamingEnumeration<? extends Attribute> all = attrs.getAll(); all.hasMore(); ) {
      Attribute attr = all.next();
      for (NamingEnumeration<?> values = attr.getAll(); values.hasMore(); ) {
        Object value = values.next();
        if (value != null)
          entry.addAttribute(attr.getID(), value.toString());
      }
    }
    return entry;
  }
}
