// The start: plays the host's part (the IDE and its catalog framework, which cannot be had here)
// and opens a stored connection's catalog the way the catalog framework does.
package host;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.jndi.AdfJndiContext;
import oracle.rc.asadapter.connection.AppServerConnectionFactory;
import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.ContextAdapter;
import oracle.rc.asadapter.connection.PresentationType;
import oracle.rc.asadapter.context.EnvironmentConstants;
import oracle.rc.asadapter.context.spi.ExtendedBinding;

/**
 * Usage: CatalogBrowser STORE-FILE NAME [key=value ...] [--manageable]
 */
public class CatalogBrowser {
  public static void main(String[] args) {
    if (args.length < 2) {
      System.err.println("usage: CatalogBrowser STORE-FILE NAME [key=value ...] [--manageable]");
      System.exit(1);
    }
    try {
      browse(args);
    } catch (Exception e) {
      System.err.println(e.getClass().getSimpleName() + ": " + e.getMessage());
      System.exit(1);
    }
  }

  static void browse(String[] args) throws Exception {
    String name = args[1];
    Properties properties = new Properties();
    boolean manageable = false;
    for (int i = 2; i < args.length; i++) {
      if (args[i].equals("--manageable"))
        manageable = true;
      else
        properties.setProperty(args[i].substring(0, args[i].indexOf('=')),
                               args[i].substring(args[i].indexOf('=') + 1));
    }

    // 1. The connection store, kept in the file.
    Hashtable storeEnv = new Hashtable();
    storeEnv.put(Context.PROVIDER_URL, args[0]);
    AdfJndiContext store = new AdfJndiContext(storeEnv);
    ContextAdapter connections = new ContextAdapter(store);

    // 2. Store the connection's properties.
    if (!properties.isEmpty()) {
      AppServerProvider provider = connections.getConnectionNames().contains(name)
        ? connections.getAppServerProvider(name) : new AppServerProvider();
      provider.setProperties(properties);
      connections.updateAppServerProvider(name, provider);
      connections.save();
    }

    // 3. The stored connections.
    System.out.println("Connections: " + connections.getConnectionNames());

    // 4. Open the catalog as the catalog framework does.
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY,
            "oracle.jdeveloper.rcasadapter.AppServerInitialContextFactory");
    EnvironmentConstants constants = EnvironmentConstants.getInstance(env);
    constants.setConnectionContext(store);
    constants.setReposRef(new RepositoryReference(name));
    if (manageable)
      constants.setGlobalFilter(EnvironmentConstants.FILTER_MANAGEABLE_OBJECTS);
    DirContext catalog = new InitialDirContext(env);

    // 5. The root's title, then two levels of the catalog.
    System.out.println("Catalog: " + catalog.getAttributes("").get("Title").get());
    walk(catalog, "  ", 2);

    // 6. The connection's presentations.
    System.out.print("Presentations:");
    for (PresentationType type : AppServerConnectionFactory.getInstance(store).create(name)
                                   .getPresentationManager().getPresentationTypes())
      System.out.print(" " + type.getDisplayName());
    System.out.println();
  }

  private static void walk(Context context, String indent, int levels) throws Exception {
    NamingEnumeration<Binding> bindings = context.listBindings("");
    while (bindings.hasMore()) {
      Binding binding = bindings.next();
      Attributes attrs = binding instanceof ExtendedBinding
        ? ((ExtendedBinding) binding).getAttributes() : null;
      Attribute title = attrs == null ? null : attrs.get("Title");
      System.out.println(indent + binding.getName() + " (" + binding.getClassName() + ")" +
                         (title == null ? "" : " Title=" + title.get()));
      if (levels > 1 && binding.getObject() instanceof Context)
        walk((Context) binding.getObject(), indent + "  ", levels - 1);
    }
  }
}
