// Stand-in for the catalog framework's type of the same name; the framework cannot be had here.
package oracle.adf.rc.core;

import javax.naming.NamingException;
import javax.swing.Icon;

public interface CatalogItem {
  String getShortLabel();

  String getLongLabel();

  String getToolTipText();

  Icon getIcon();

  CatalogReference getCatalogReference() throws NamingException;

  RepositoryReference getRepositoryReference() throws NamingException;
}
