/*
 * Default configurator that hands a DefaultMutableAppServerContext to the
 * ContextProviderFactoryRegistry through visitAll; contexts of any other class pass through
 * unchanged.
 */
package oracle.rc.asadapter.context;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.rc.asadapter.context.spi.ContextProviderFactoryRegistry;
import oracle.rc.asadapter.context.spi.DefaultMutableAppServerContext;

/**

   Default implementation for runtime configration.
   Example: add context providers
**/
public class RTContextConfigurator implements ContextConfigurator {

  public void configure(Context ctx) {
    if (ctx instanceof DefaultMutableAppServerContext)
      configureDefaultAppServerContext(ctx);
  }

  protected void configureDefaultAppServerContext(Context ctx) {
    DefaultMutableAppServerContext defCtx = 
      (DefaultMutableAppServerContext) ctx;
    // A NamingException raised here is discarded, so configure returns normally even if visiting
    // did not finish.
    try {
    
      EnvironmentConstants.getInstance(defCtx.getEnvironment());
        ContextProviderFactoryRegistry reg = 
          ContextProviderFactoryRegistry.getInstance();
        reg.visitAll(defCtx);
      
    } catch (NamingException e) {
    }
  }
}
