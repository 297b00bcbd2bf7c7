/*
 * Serves a catalog item's labels, tooltip and icon from a JNDI attribute set keyed "Title",
 * "Title.long", "ToolTip" and "IconURI". One helper reads them and turns missing attributes and
 * lookup errors into null. Constructors take the references and attributes directly, read both
 * references from an environment table, build the attributes from label strings, or copy another
 * item's labels and loaded icon. The icon is resolved lazily as a class-path resource named by the
 * URI attribute, then cached.
 */
package oracle.rc.asadapter.resource.spi;

import java.net.URL;
import java.util.Hashtable;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.rc.asadapter.context.EnvironmentConstants;

/**
 * Defines common behaviour of CatalogItem.  Subclasses may define more
 * specialized CatalogItem types.
 */
public class DefaultCatalogItem implements CatalogItem
{
  public DefaultCatalogItem(CatalogReference catalogRef, RepositoryReference reposRef, Attributes attribs)
  {
    catalogRef_ = catalogRef;
    reposRef_   = reposRef;
    attribs_    = attribs;
  }
  
  public DefaultCatalogItem(
    Hashtable env, Attributes attribs
    )
  {
    // Both references come from the same environment table through static helpers, because the
    // this() call must be the first statement.
    this(catalogRef(env), reposRef(env), attribs);
  }

  private static CatalogReference catalogRef(Hashtable env)
  {
    return EnvironmentConstants.getInstance(env).getCatalogRef();
  }

  private static RepositoryReference reposRef(Hashtable env)
  {
    return EnvironmentConstants.getInstance(env).getReposRef();
  }
  
  public DefaultCatalogItem(
    CatalogReference catalogRef,
    RepositoryReference reposRef,
    String shortLabel,
    String longLabel,
    String tooltip,
    String icon
    )
  {
    this(catalogRef, reposRef, new BasicAttributes());
    attribs_.put("Title", shortLabel);
    // Example: short label "Files" with a null long label stores "Files" under both keys.
    attribs_.put("Title.long", longLabel != null ? longLabel : shortLabel);
    attribs_.put("ToolTip", tooltip);
    attribs_.put("IconURI", icon);
  }

  public DefaultCatalogItem(
    CatalogItem      item) throws NamingException
  {
    // The icon URI is passed as null, so IconURI holds a null value. The icon copied below is what
    // getIcon returns instead.
    this(item.getCatalogReference(), item.getRepositoryReference(),
      item.getShortLabel(), item.getLongLabel(), item.getToolTipText(), null);
    icon_ = item.getIcon();
  }

  private String getStringValue(String id)
  {
    try 
    {
      Attribute attr = attribs_.get(id);
      if (attr == null) return null;
      // Any non-string attribute value is turned into its string form; a null value stays null.
      Object value = attr.get();
      return value == null ? null : value.toString();
    }
    catch (NamingException e)
    {
      // Read errors count as a missing attribute, so each label getter returns null rather than
      // throwing.
      return null;
    }
  }

  @Override
  public String getShortLabel()
  {
    return getStringValue("Title");
  }
  
  @Override
  public String getLongLabel()
  {
    String longLabel = getStringValue("Title.long");
    // Items built from plain attributes may lack a long title
    if (longLabel == null) return getStringValue("Title");
    return longLabel;
  }
  
  @Override
  public String getToolTipText()
  {
    return getStringValue("ToolTip");
  }
  
  @Override
  public Icon getIcon()
  {
    if (icon_ != null) 
    {
      return icon_;
    }
    else
    {
      String uri = getStringValue("IconURI");
      if (uri == null) return null;
      URL url = getClass().getResource(uri);
      // If no resource is found, icon_ stays null and the lookup is repeated on the next call.
      if (url != null) icon_ = new ImageIcon(url);
      return icon_;
    }
  }
  
  @Override
  public synchronized CatalogReference getCatalogReference()
  {
    return catalogRef_;
  }
  
  @Override
  public RepositoryReference getRepositoryReference()
  {
    return reposRef_;
  }

  /**
   * Only the catalog reference can change after construction, and its getter and setter share the
   * instance lock.
   */
  public synchronized void setCatalogReference(CatalogReference ref)
  {
    catalogRef_ = ref;
  }

  CatalogReference catalogRef_;
  Icon icon_;

  final RepositoryReference reposRef_;
  final Attributes          attribs_;
}
