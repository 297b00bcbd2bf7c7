/*
 * A mutable app server context that acts as a node in a resource catalog. Most catalog calls, such
 * as request controls, folder queries, labels and references, forward to an optional
 * DefaultCatalogContext delegate and throw AssertionError when none is set; the long label falls
 * back to the short label, and the tooltip and icon fall back to null. The schema is built on
 * first use and cached. Searching parses a filter into a predicate and tests it against this
 * context's attributes and then against each local binding's attributes, collecting the matches as
 * SearchResults.
 */
package oracle.rc.asadapter.context.spi;

import java.util.ArrayList;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.swing.Icon;

import oracle.adf.rc.attribute.AttributeConstants;
import oracle.adf.rc.attribute.AttributeDescriptor;
import oracle.adf.rc.catalog.DynamicFolder;
import oracle.adf.rc.catalog.Folder;
import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.Control;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.exception.PredicateException;
import oracle.adf.rc.query.Predicate;
import oracle.adf.rc.query.QueryParser;
import oracle.adf.rc.util.CatalogUtils;
import oracle.rc.asadapter.context.AppServerResourceContext;
import oracle.rc.asadapter.context.ContextType;
import oracle.rc.asadapter.resource.spi.DefaultCatalogContext;

public class DefaultAppServerResourceContext
    extends DefaultMutableAppServerContext
    implements AppServerResourceContext
{
    /**
     * Target of the catalog calls; null when built through the protected two-argument constructor,
     * in which case most catalog methods throw AssertionError.
     */
    private DefaultCatalogContext catalogContextItem_;
    /**
     * Built on the first getSchema() call and reused for every call after it.
     */
    private DirContext schemaContext_;
    
    protected DefaultAppServerResourceContext(Context parent, Hashtable env) {
        // The cast picks the DefaultCatalogContext overload over the CatalogItem one, since a bare
        // null would match both and fail to compile.
        this(parent, env, (DefaultCatalogContext)null);
    }
    
    public DefaultAppServerResourceContext(Context parent, Hashtable env, 
                                           DefaultCatalogContext catCtxItem) 
    {
        super(parent, env);
        setCatalogContextDelegate(catCtxItem);
        // Records the "resource" type in the context's own environment.
        ContextType.getInstance(getEnvInternal()).set("resource");
    }

    public DefaultAppServerResourceContext(Context parent, Hashtable env, 
                                           CatalogItem catItem) 
        throws NamingException
    {
        super(parent, env);
        // This constructor wraps the CatalogItem in a new DefaultCatalogContext, whose constructor
        // may throw NamingException; it does not record a context type.
        setCatalogContextDelegate(new DefaultCatalogContext(catItem));
    }

    /**
     * Subclasses can set or replace the delegate after construction; passing null makes the
     * delegated catalog methods throw AssertionError.
     */
    protected void setCatalogContextDelegate(DefaultCatalogContext delegate) {
        this.catalogContextItem_ = delegate;
    }

    // ========================================================================
    // CATALOG SPI
    // ========================================================================
    
    public Control[] getRequestControls() {
        if (catalogContextItem_ != null)
            return catalogContextItem_.getRequestControls();
        else
            throw new AssertionError("Not implemented");
    }

    public void setRequestControls(Control[] controls) {
        if (catalogContextItem_ != null)
            catalogContextItem_.setRequestControls(controls);
        else
            throw new AssertionError("Not implemented");
    }
 
    public void clearRequestControls() {
        if (catalogContextItem_ != null)
            catalogContextItem_.clearRequestControls();
        else
            throw new AssertionError("Not implemented");
    }

    public void invalidateCache() {
        // Leaves the delegate alone and only marks this context's own cache invalid through
        // markCacheInvalid().
        markCacheInvalid();
    }

    public boolean isCatalogFolder() {
        if (catalogContextItem_ != null)
            return catalogContextItem_.isCatalogFolder();
        else
            throw new AssertionError("Not implemented");
    }

    public boolean isDynamicFolder() {
        if (catalogContextItem_ != null)
            return catalogContextItem_.isDynamicFolder();
        else
            throw new AssertionError("Not implemented");
    }

    public Folder getCatalogFolder() {
        if (catalogContextItem_ != null)
            return catalogContextItem_.getCatalogFolder();
        else
            throw new AssertionError("Not implemented");
    }

    public DynamicFolder getDynamicFolder() {
        if (catalogContextItem_ != null)
            return catalogContextItem_.getDynamicFolder();
        else
            throw new AssertionError("Not implemented");
    }

    public String getShortLabel() {
        if (catalogContextItem_ != null)
            return catalogContextItem_.getShortLabel();
        else
            throw new AssertionError("Not implemented");
    }

    public String getLongLabel() {
        // Without a delegate this calls getShortLabel(), which throws AssertionError in that case
        // too.
        if (catalogContextItem_ != null)
            return catalogContextItem_.getLongLabel();
        else 
            return getShortLabel(); // Use this instead
    }
    
    public String getToolTipText() {
        // Returns null instead of failing when no delegate is set, as getIcon() does.
        if (catalogContextItem_ != null)
            return catalogContextItem_.getToolTipText();
        else
            return null;
    }

    public Icon getIcon() {
        if (catalogContextItem_ != null)
            return catalogContextItem_.getIcon();
        else
            return null;
    }

    public CatalogReference getCatalogReference() {
        if (catalogContextItem_ != null)
            return catalogContextItem_.getCatalogReference();
        else
            throw new AssertionError("Not implemented");
    }

    public RepositoryReference getRepositoryReference() {
        if (catalogContextItem_ != null)
            return catalogContextItem_.getRepositoryReference();
        else
            throw new AssertionError("Not implemented");
    }

    public void setCatalogReference(CatalogReference ref) {
        if (catalogContextItem_ != null)
            catalogContextItem_.setCatalogReference(ref);
        else
            throw new AssertionError("Not implemented");
    }
    
    /**
     * Always false here, so any superclass logic gated on this hook treats cache events as off for
     * resource contexts.
     */
    protected boolean cacheEventsEnabled() {
       return false;
    }
    
    // ========================================================================
    // SCHEMA SPI
    // ========================================================================

    public DirContext getSchema(Name name) throws NamingException {
        // The name argument is not read: every name gets the same schema context, built on the
        // first call.
        if (schemaContext_ == null) {
            schemaContext_ = newAttributeSchema();
        }
        return schemaContext_;
    }
            
    protected DirContext newAttributeSchema() throws NamingException
    {
        // Starts from the schema context that CatalogUtils provides for this context's
        // environment, then adds the title descriptor under "attributes/" followed by its id.
        DirContext ctx = CatalogUtils.getSchemaContext(getEnvInternal());
        AttributeDescriptor title = AttributeConstants.TITLE_DESCRIPTOR;
        ctx.bind("attributes/" + title.getId(), title);
        return ctx;
    }

    // ========================================================================
    // SEARCH SPI
    // ========================================================================
    
    protected NamingEnumeration localSearch(Name name, 
                                            String filterExp,
                                            Object[] filterArgs,
                                            SearchControls searchControls)
        throws NamingException
    {
        ArrayList<SearchResult> result = new ArrayList<SearchResult>();
        // If the filter fails to parse or evaluate, the PredicateException is printed, the search
        // stops, and the matches found so far are returned.
        try {
            // Parse the filter
            Predicate p = QueryParser.parse(filterExp);
            // Evaluate the current object
            Attributes attrs = getAttributes("", null);
            // The context itself is tested first, using all of its attributes (a null id list),
            // and is reported under the full name from getName().
            if (p.evaluate(attrs)) {
                SearchResult sr = new SearchResult(getName(), this, attrs);
                result.add(sr);
            }
            // Evaluate each of the object bindings
            NamingEnumeration ne = localListBindings();
            while (ne.hasMoreElements()) {
                // Each local binding is cast to ExtendedBinding so that its attributes can be
                // tested against the predicate.
                ExtendedBinding eb = (ExtendedBinding)ne.next();
                if (p.evaluate(eb.getAttributes())) {
                    // Bindings are reported under their binding name, together with the bound
                    // object and its attributes.
                    SearchResult sr = new SearchResult(eb.getName(), eb.getObject(), 
                                                       eb.getAttributes());
                    result.add(sr);
                }
            }
        } catch (PredicateException e) {
            e.printStackTrace();
        }
        // Matches come back in order: this context first, then the bindings in listing order; with
        // no matches the enumeration reports no results.
        return CollectionEnumeration.newInstance(result);
    }
    
}
