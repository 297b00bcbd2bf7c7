/*
 * Declares the deployment operations the adapter performs against an application server: choosing
 * targets, finding installed modules by type and name, and building a deployment configuration. It
 * also covers deploying, redeploying, undeploying, starting and stopping modules. Each
 * state-changing call returns a JSR-88 ProgressObject that callers poll or listen to for
 * completion. Every method except getArchiveVersion and getRootException declares a plain
 * Exception from the underlying server.
 */
package oracle.rc.asadapter.deploy;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressObject;

/*
 * Interface for JSR88 deployment manager 
 *
 */

public interface Jsr88DeploymentManager
{
  /**
   * Selects which kind of target getTargets returns; DefaultJsr88DeploymentManager ignores it and
   * returns all targets.
   */
  public enum TargetType
  {
    SERVER,
    CLUSTER,
    ALL
  };

  public Target[] getTargets(TargetType targetType) throws Exception;

  public TargetModuleID[] getInstalledApplications(Target[] targets,
                                                   ModuleType moduleType,
                                                   String applicationName) throws Exception;

  /**
   * Maps application identifiers to module IDs, using the logger for reporting; the JSR-88 default
   * returns an empty array.
   */
  public TargetModuleID[] getTargetModuleIDs(List<String> applicationIDs,
                                             Logger logger) throws Exception;

  public DeploymentConfiguration createDeploymentConfiguration(DeployableObject deployableObject) throws Exception;

  public ProgressObject invokeDeployApplicationMethod(Target[] targets,
                                                      File applicationFile,
                                                      File deploymentPlan,
                                                      String applicationName,
                                                      boolean isApplicationLibrary) throws Exception;

  public ProgressObject invokeRedeployApplicationMethod(TargetModuleID[] apps,
                                                        File applicationFile,
                                                        File deploymentPlan,
                                                        String applicationName) throws Exception;

  public ProgressObject invokeUndeployApplicationsMethod(TargetModuleID[] apps) throws Exception;

  public ProgressObject invokeStartMethod(TargetModuleID[] apps) throws Exception;

  public ProgressObject invokeStopMethod(TargetModuleID[] apps) throws Exception;

  /**
   * Callers must accept null here, which the JSR-88 default always returns.
   */
  public String getArchiveVersion(TargetModuleID targetModuleID);

  public Iterator getRootException(DeploymentStatus deploymentStatus);
}
