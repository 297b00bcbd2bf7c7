/*
 * Checks the resource descriptions of the catalog adapter. The default AppServerResourceType takes
 * its name and description from RcAsAdapter's strings and has both icons, orders against another
 * type, and recognises only AbstractAppServerResource instances. DefaultCatalogItem and
 * ManageableCatalogItem are expected to fill a missing long label from the short label or the
 * name, and DefaultCatalogContext to keep request controls and folder flags.
 */
package oracle.rc.asadapter.resource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.adf.rc.core.Control;
import oracle.adf.rc.resource.Resource;
import oracle.rc.asadapter.RcAsAdapter;
import oracle.rc.asadapter.mgmt.ManageableCatalogItem;
import oracle.rc.asadapter.resource.spi.DefaultCatalogContext;
import oracle.rc.asadapter.resource.spi.DefaultCatalogItem;

import org.junit.Test;

/**
 * Describe catalog resources.
 */
public class ResourcesTest {
  @Test
  public void resourceTypeTakesItsTextsAndIconsFromRcAsAdapter() {
    AppServerResourceType type = new AppServerResourceType();
    assertEquals(RcAsAdapter.getString(RcAsAdapter.RESOURCE_TYPE_NAME), type.getDisplayName(null));
    assertEquals(RcAsAdapter.getString(RcAsAdapter.RESOURCE_TYPE_DESC), type.getDescription(null));
    assertNotNull(type.getSmallIcon());
    assertNotNull(type.getLargeIcon());
    // A type built with the display name "Zeta"; the default type must order before it, and the
    // reverse comparison must agree in sign.
    AppServerResourceType other = new AppServerResourceType("id", "bundle", "Zeta", "Zeta", null, null);
    assertTrue(type.compareTo(other) < 0);
    assertTrue(other.compareTo(type) > 0);
    assertTrue(type.isInstanceOf(new AbstractAppServerResource("r", type, null, null)));
    // An anonymous Resource is not an AbstractAppServerResource, so the type must not claim it.
    assertFalse(type.isInstanceOf(new Resource() {}));
  }

  @Test
  public void catalogItemsAnswerLabelsTooltipAndIcon() throws Exception {
    // Only a short label and an icon path are given: the long label must fall back to "short", the
    // tooltip stays null, and the icon is found through the classpath path.
    DefaultCatalogItem item = new DefaultCatalogItem(null, null, "short", null, null,
                                                     "/oracle/javatools/icons/resource.png");
    assertEquals("short", item.getShortLabel());
    assertEquals("short", item.getLongLabel());
    assertNull(item.getToolTipText());
    assertNotNull(item.getIcon());
    // When a long label is given, it takes precedence over the short one.
    assertEquals("long", new DefaultCatalogItem(null, null, "short", "long", "tip", null).getLongLabel());

    // A ManageableCatalogItem made from a name alone uses that name as its long label and has no
    // tooltip or icon.
    ManageableCatalogItem manageable = new ManageableCatalogItem("mo") {};
    assertEquals("mo", manageable.getLongLabel());
    assertNull(manageable.getToolTipText());
    assertNull(manageable.getIcon());
  }

  @Test
  public void catalogContextKeepsControlsAndFolderFlags() throws Exception {
    DefaultCatalogContext context = new DefaultCatalogContext(new DefaultCatalogItem(null, null, "c", null, null, null));
    Control[] controls = { new Control() {} };
    context.setRequestControls(controls);
    assertArrayEquals(controls, context.getRequestControls());
    // After clearing, the controls are an empty array rather than null, so length can be read
    // directly.
    context.clearRequestControls();
    assertEquals(0, context.getRequestControls().length);
    context.setCatalogFolder(true);
    context.setDynamicFolder(true);
    assertTrue(context.isCatalogFolder() && context.isDynamicFolder());
    // The context answers its short label from the item it was built with.
    assertEquals("c", context.getShortLabel());
  }
}
