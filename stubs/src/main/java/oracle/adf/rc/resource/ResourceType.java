// Stand-in for the catalog framework's type of the same name; the framework cannot be had here.
package oracle.adf.rc.resource;

import java.util.Locale;

public interface ResourceType {
  String getDisplayName(Locale locale);
}
