/*
 * Adapts a standard JSR-88 DeploymentManager to the Jsr88DeploymentManager interface. Deploy,
 * redeploy, undeploy, start, stop and configuration calls go straight to the wrapped manager, and
 * its ProgressObject is returned. Looking up installed applications adds a name filter on top of
 * getAvailableModules, matching either the name key of a JMX object name or the raw module ID.
 * Operations the standard API cannot express, such as mapping application IDs or reading archive
 * versions and root exceptions, return an empty array or null.
 */
package oracle.rc.asadapter.deploy;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.javatools.util.ModelUtil;

/*
 * Default implementation of JSR88 deployment manager  
 *
 */

public class DefaultJsr88DeploymentManager
  implements Jsr88DeploymentManager
{
  public DefaultJsr88DeploymentManager(DeploymentManager deploymentManager)
  {
    _mgr = deploymentManager;
  }

  protected DeploymentManager getDeploymentManager()
  {
    return _mgr;
  }

  /**
   * The target type is ignored, so every target the wrapped manager knows is returned for SERVER,
   * CLUSTER or ALL alike.
   */
  public Target[] getTargets(TargetType targetType) throws Exception
  {
    return _mgr.getTargets();
  }

  public TargetModuleID[] getInstalledApplications(Target[] targets,
                                                   ModuleType moduleType,
                                                   String applicationName) throws Exception
  {
    List<TargetModuleID> matchingApplications = new ArrayList<TargetModuleID>();

    // Get the list of deployed applications 
    TargetModuleID[] apps = _mgr.getAvailableModules(moduleType, targets);

    if (apps != null)
    {
      for (int i = 0; i < apps.length; i++)
      {
        if (isMatchingApplication(apps[i], applicationName))
          matchingApplications.add(apps[i]);
      }
    }
    // The result keeps the wrapped manager's order, and it is an empty array rather than null when
    // nothing matches or no modules are reported.
    return matchingApplications.toArray(new TargetModuleID[0]);
  }

  public TargetModuleID[] getTargetModuleIDs(List<String> applicationIDs,
                                             Logger logger) throws Exception
  {
    // JSR-88 does not support evaluating the list of "applicationIDs" 
    // and creating the corresponding TargetModuleID.
    return new TargetModuleID[0];
  }

  /**
   * A module ID such as d:name=app1,type=X parses as an object name and matches applicationName
   * app1 through its name key. A plain ID such as app1 has no domain separator, so ObjectName
   * throws and the whole string is compared instead.
   */
  protected boolean isMatchingApplication(TargetModuleID application,
                                          String applicationName) throws Exception
  {
    String name = application.getModuleID();
    try
    {
      ObjectName on = new ObjectName(name);
      if (!ModelUtil.areEqual(on.getKeyProperty("name"), applicationName))
        return false;
    }
    catch (MalformedObjectNameException ex)
    {
      if (ModelUtil.areEqual(name, applicationName))
        return true;
      else
        return false;
    }
    // Reached only when the name key equals applicationName.
    return true;
  }

  public DeploymentConfiguration createDeploymentConfiguration(DeployableObject deployableObject) throws Exception
  {
    return _mgr.createConfiguration(deployableObject);
  }

  public ProgressObject invokeDeployApplicationMethod(Target[] targets,
                                                      File applicationFile,
                                                      File deploymentPlan, // optional
                                                      String applicationName, // optional
                                                      boolean isApplicationLibrary) throws Exception
  {
    // Only distributes the archive to the targets; applicationName and isApplicationLibrary are
    // not passed on, and starting the module is left to invokeStartMethod.
    return _mgr.distribute(targets, applicationFile, deploymentPlan);
  }

  public ProgressObject invokeRedeployApplicationMethod(TargetModuleID[] apps,
                                                        File applicationFile,
                                                        File deploymentPlan, // optional
                                                        String applicationName) throws Exception
  {
    return _mgr.redeploy(apps, applicationFile, deploymentPlan);
  }

  public ProgressObject invokeUndeployApplicationsMethod(TargetModuleID[] apps) throws Exception
  {
    return _mgr.undeploy(apps);
  }

  public ProgressObject invokeStartMethod(TargetModuleID[] apps) throws Exception
  {
    return _mgr.start(apps);
  }

  public ProgressObject invokeStopMethod(TargetModuleID[] apps) throws Exception
  {
    return _mgr.stop(apps);
  }

  /** always return null */
  public String getArchiveVersion(TargetModuleID targetModuleID)
  {
    return null;
  }

  /** always return null */
  public Iterator getRootException(DeploymentStatus deploymentStatus)
  {
    return null;
  }

  private DeploymentManager _mgr;
}
