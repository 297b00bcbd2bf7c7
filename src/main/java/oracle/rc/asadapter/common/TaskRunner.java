/*
 * Runs a Runnable, optionally labelled with a name, or with a name and a description.
 */
package oracle.rc.asadapter.common;

public interface TaskRunner {

  public void run(Runnable r);
  public void run(String name, Runnable r);
  public void run(String name, String desc, Runnable r);
}
