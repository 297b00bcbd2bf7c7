/*
 * Serves as an abstract base for objects that need both DefaultMO's state and structure listener
 * support and the CatalogItem contract. Every CatalogItem method is forwarded to a
 * DefaultCatalogItem built once in the constructor, and that delegate holds the labels, tooltip,
 * icon and references.
 */
package oracle.rc.asadapter.mgmt;

import javax.naming.NamingException;
import javax.swing.Icon;

import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.rc.asadapter.resource.spi.DefaultCatalogItem;

/**
 * ADF Resource Catalog Adapter object. Use as a convenience parent class when
 * you have a manageable object that you'd like to place a catalog reference
 * on.
 * 
 * 
 */
public abstract class ManageableCatalogItem extends DefaultMO
                                            implements CatalogItem {

  // ---------------------------------
  // INSTANCE VARIABLES
  // ---------------------------------
  final DefaultCatalogItem ciDelegate_;

  /**
   * Takes only a short label, so the catalog and repository references start as null.
   */
  public ManageableCatalogItem(String shortLabel) {
    this(shortLabel, null, null);
  }

  public ManageableCatalogItem(String shortLabel,
                               CatalogReference catalogRef,
                               RepositoryReference reposRef) {
    // The short label doubles as the long label, and the tooltip and icon are null.
    this(shortLabel, shortLabel, null, null, catalogRef, reposRef);
  }

  public ManageableCatalogItem(String shortLabel, String longLabel,
                               String tooltipText, String icon,
                               CatalogReference catalogRef,
                               RepositoryReference reposRef) {
    // The icon arrives as a String and is passed to the delegate unchanged; getIcon returns
    // whatever Icon the delegate gives back.
    this.ciDelegate_ = 
      new DefaultCatalogItem(catalogRef, reposRef, shortLabel,
                             longLabel, tooltipText, icon);
  }

  // ---------------------------------
  // IMPLEMENTATION METHODS
  // ---------------------------------
  public String getShortLabel() {
    return this.ciDelegate_.getShortLabel();
  }

  public String getLongLabel() {
    return this.ciDelegate_.getLongLabel();
  }

  public String getToolTipText() {
    return this.ciDelegate_.getToolTipText();
  }

  public Icon getIcon() {
    return this.ciDelegate_.getIcon();
  }

  public CatalogReference getCatalogReference() throws NamingException {
    return this.ciDelegate_.getCatalogReference();
  }

  public RepositoryReference getRepositoryReference() throws NamingException {
    return this.ciDelegate_.getRepositoryReference();
  }

  /**
   * Only the catalog reference can be replaced through this class; it exposes no setter for the
   * labels, icon or repository reference.
   */
  public void setCatalogReference(CatalogReference ref) {
    this.ciDelegate_.setCatalogReference(ref);
  }

}
