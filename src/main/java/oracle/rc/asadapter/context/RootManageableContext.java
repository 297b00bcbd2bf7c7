package oracle.rc.asadapter.context;

import java.util.Hashtable;

import oracle.rc.asadapter.context.spi.DefaultAppServerManageableContext;

/**
 * A representation of the top level context returned from an
 * InitialContextFactory.getInitialContext.
 *
 */
public class RootManageableContext extends DefaultAppServerManageableContext implements AttributeConstants {

  /**
   * All attributes that a manageable context can possibly resolve.
   */
  static final String[] ATTRIBS_ALL = { "Title",
                                        "ToolTip" };

  public RootManageableContext(Hashtable env) {
    // A null parent marks this as the root context.
    super(null, env);
  }
  public void invalidateCache() {
      super.markCacheInvalid();
    }

  protected String[] getAttributeIDs() {
    return ATTRIBS_ALL;
  }
  /**
   * The root is named by its connection id.
   */
  public String getName() {
    return getConnectionId();
  }
}
