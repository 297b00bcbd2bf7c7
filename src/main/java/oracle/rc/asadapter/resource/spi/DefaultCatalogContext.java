/*
 * Extends the default catalog item with state that callers set after construction: an array of
 * request controls, plus a catalog folder and a dynamic folder, each described by a boolean flag
 * and an object reference. The flags and the folder objects are stored separately. Setting a
 * folder does not change its flag, so callers keep the two in step themselves.
 */
package oracle.rc.asadapter.resource.spi;

import java.util.Hashtable;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;

import oracle.adf.rc.catalog.DynamicFolder;
import oracle.adf.rc.catalog.Folder;
import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.Control;
import oracle.adf.rc.core.RepositoryReference;

public class DefaultCatalogContext extends DefaultCatalogItem
{
  public DefaultCatalogContext(CatalogReference catalogRef, RepositoryReference reposRef, Attributes attribs)
  {
    super(catalogRef, reposRef, attribs);
  }
  
  public DefaultCatalogContext(
    Hashtable env,
    Attributes attribs
    )
  {
    super(env, attribs);
  }

  public DefaultCatalogContext(
    CatalogItem      item) throws NamingException
  {
    super(item);
  }
  
  public Control[] getRequestControls()
  {
    return requestControls_;
  }
  
  public void setRequestControls(Control[] controls)
  {
    // The given array is stored as is, not copied. The non-null check only runs when assertions
    // are enabled.
    assert controls != null;
    requestControls_ = controls;
  }
  
  public void clearRequestControls()
  {
    // Resets to an empty array rather than null, so callers can iterate the result without a null
    // check.
    requestControls_ = new Control[0];
  }
  
  public boolean isCatalogFolder()
  {
    return isCatalogFolder_;
  }

  public boolean isDynamicFolder()
  {
    return isDynamicFolder_;
  }

  public Folder getCatalogFolder()
  {
    return catalogFolder_;
  }

  public void setCatalogFolder(boolean iscatalog)
  {
    isCatalogFolder_ = iscatalog;
  }
  
  public void setCatalogFolder(Folder folder)
  {
    catalogFolder_ = folder;
  }

  public void setDynamicFolder(boolean isdynamic)
  {
    isDynamicFolder_ = isdynamic;
  }

  public void setDyamicFolder(DynamicFolder folder)
  {
    dynamicFolder_ = folder;
  }

  public DynamicFolder getDynamicFolder()
  {
    return dynamicFolder_;
  }


  /**
   * Starts empty, so getRequestControls returns an empty array instead of null until controls are
   * set.
   */
  Control[] requestControls_  = new Control[0];
  boolean isCatalogFolder_    = false;
  boolean isDynamicFolder_    = false;
  Folder catalogFolder_       = null;
  DynamicFolder dynamicFolder_ = null;


}
