package oracle.rc.asadapter.context;

import oracle.adf.rc.core.CatalogContext;

/**
 * This interface describes a resource catalog context.
 *
 */
public interface AppServerResourceContext extends AppServerContext, CatalogContext {
}
