package oracle.rc.asadapter.mgmt;

import java.util.List;

/**
 * Interface for objects that contain other objects.
 * 
 * 
 */
public interface CompositeManageable extends Manageable {
  /**
   * Returns all Manageable objects that are part of this composite Manageable
   * object.
   * 
   * @return all Manageable objects that are part of this composite Manageable
   *         object.
   * @throws Exception
   *           if the contained objects cannot be listed.
   */
  public List<Manageable> getManageables() throws Exception;

}
