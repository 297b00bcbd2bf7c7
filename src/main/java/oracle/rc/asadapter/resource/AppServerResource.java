package oracle.rc.asadapter.resource;

import oracle.adf.rc.resource.Resource;

/**
 * AppServerResource is the Resource Catalog {@linkplain Resource} adapter for
 * the Application Server.
 * 
 * 
 */
public interface AppServerResource extends Resource {

}
