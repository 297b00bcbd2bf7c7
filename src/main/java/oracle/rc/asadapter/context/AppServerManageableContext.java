package oracle.rc.asadapter.context;

import oracle.rc.asadapter.mgmt.CompositeManageable;

/**
 * This interface describes a manageable object.
 *
 */
public interface AppServerManageableContext extends AppServerContext, CompositeManageable {
  /**
   * A manageable context has a name, which may differ from its JNDI binding.
   */
  public String getName();
}
