package oracle.rc.asadapter.connection;

import oracle.rc.asadapter.AppServerException;

/**
 * The AppServerProvider store (e.g. persistence) is a Strategy interface
 * for storing/retrieving a list of AppServerProvider names and AppServerProvider objects.
 * The AppServerProvider store encapsulates both  a subsystem and operations
 * against that subsystem for this type of persistence.
 */
public interface AppServerProviderStore {

  /**
   * Name shown to users for this store; the add, remove and update methods below act on its
   * entries.
   */
  public String getDisplayName();
  
  /**
   * Checks paired with add, remove and update. They take the same arguments and report refusal by
   * throwing StoreException.
   */
  public void willAdd( String name, AppServerProvider provider) throws StoreException;
  public void willRemove(String name)    throws StoreException;
  /**
   * Keyed by the name the entry had before the change.
   */
  public void willUpdate(String oldName, AppServerProvider provider) throws StoreException;

  public void add( String name, AppServerProvider provider)     throws StoreException;
  public void remove(String name)           throws StoreException;
  public void update(String oldName, AppServerProvider provider) throws StoreException;
  
  public void addStoreListener(StoreListener listener);
  public void removeStoreListener(StoreListener listener);

  /**
   * Keeps the cause when one is given, so the underlying failure stays visible to callers.
   */
  public static class StoreException extends AppServerException { 
    public StoreException(String msg) { super(msg); }
    public StoreException(String msg, Throwable cause) { super(msg,cause); }
  }
}
