/*
 * Registers AS Adapter providers declared in extension manifests with the IDE extension framework.
 * initializeHook attaches one visitor to the deferred asadapter-spi-hook element, and that
 * visitor's start registers child visitors. Each provider-class under presentation-providers is
 * instantiated at once and added to the PresentationProviderRegistry. Each visitor-class under
 * context-providers is wrapped in a HookContextProvider and added to the
 * ContextProviderFactoryRegistry. Context provider classes are loaded only when a context is first
 * created, and the created instance is held weakly, so it can be rebuilt later.
 */
package oracle.rc.asadapter.jsr198;

import java.lang.ref.WeakReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.DeferredElementVisitorHook;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.ExtensionRegistry;
import javax.ide.util.MetaClass;

import oracle.rc.asadapter.connection.spi.PresentationProvider;
import oracle.rc.asadapter.connection.spi.PresentationProviderRegistry;
import oracle.rc.asadapter.context.spi.AppServerContext;
import oracle.rc.asadapter.context.spi.ContextProviderFactory;
import oracle.rc.asadapter.context.spi.ContextProviderFactoryRegistry;

/**
 * javax.ide.extension schema extension hooks for AS Adapter SPI.
 */
public class AsAdapterSpiHook
  extends ExtensionHook
{

  /**
   * Attach this hook and process SPI elements
   */
  public static void initializeHook()
  {
    // Attach the hook only once
    if (hookInitialized)
      return;
    // Set before attaching, so later calls in this class loader return without adding a second
    // visitor.
    hookInitialized = true;
    
    // The cast requires the registry to hold a DeferredElementVisitorHook for this element; any
    // other hook type throws ClassCastException.
    DeferredElementVisitorHook deferredHook = (DeferredElementVisitorHook)
      ExtensionRegistry.getExtensionRegistry().getHook(ASADAPTER_HOOK);
    deferredHook.attachElementVisitor(new AsAdapterSpiHook());
  }

  @Override
  public void start(ElementStartContext context)
  {
    // PresentationProvider registration 
    context.registerChildVisitor(PresentationProviders.ELEMENT_PRESENTATION_PROVIDERS, new PresentationProviders());

    // AppServerContext component registration 
    context.registerChildVisitor(ContextProviders.ELEMENT_CONTEXT_PROVIDERS, new ContextProviders());
  }

  static class PresentationProviders
    extends ElementVisitor
  {
    static ElementName ELEMENT_PRESENTATION_PROVIDERS = e("presentation-providers");

    public void start(ElementStartContext context)
    {
      context.registerChildVisitor(ProviderClass.ELEMENT_PROVIDER_CLASS, new ProviderClass());
    }
  }

  static class ProviderClass
    extends ElementVisitor
  {
    static ElementName ELEMENT_PROVIDER_CLASS = e("provider-class");

    @Override
    public void end(ElementEndContext context)
    {
      // Surrounding whitespace is trimmed so that indented manifest text still names a class.
      String className = context.getText().trim();

      MetaClass<PresentationProvider> c =
        new MetaClass<PresentationProvider>(getClassLoader(context), className);

      // Any failure, including class loading or linkage errors, is logged as severe and skipped,
      // so one bad provider does not end processing of the manifest.
      try
      {
        PresentationProvider p = (PresentationProvider)c.newInstance();
        getPresentationProviderRegistry().registerProvider(p);
      }
      catch (Throwable e)
      {
        logSevere("Unable to register Presentation Provider from extension " +
                   context.getExtension().getName(), e);
      }
    }
  }

  static class ContextProviders
    extends ElementVisitor
  {
    static ElementName ELEMENT_CONTEXT_PROVIDERS = e("context-providers");

    public void start(ElementStartContext context)
    {
      context.registerChildVisitor(ContextVisitorClass.ELEMENT_CONTEXT_VISITOR_CLASS, new ContextVisitorClass());
    }

  }

  static class ContextVisitorClass
    extends ElementVisitor
  {
    static ElementName ELEMENT_CONTEXT_VISITOR_CLASS = e("visitor-class");

    @Override
    public void end(ElementEndContext context)
    {
      String className = context.getText().trim();

      MetaClass<ContextProviderFactory> metaClass =
        new MetaClass<ContextProviderFactory>(getClassLoader(context), className);

      // No class is loaded here, so an unknown class name is noticed only when newContext first
      // asks for an instance.
      ContextProviderFactoryRegistry reg =
        ContextProviderFactoryRegistry.getInstance();
      reg.registerFactory(new HookContextProvider(metaClass));
    }
  }

  /**
   * An indirect implementation of ContextProviderFactory, using reflection
   * and a weak reference to the created instance
   */
  static class HookContextProvider
    implements ContextProviderFactory
  {
    final MetaClass<ContextProviderFactory> delegate_;
    WeakReference<ContextProviderFactory> ref_ = null;

    HookContextProvider(MetaClass<ContextProviderFactory> metaClass)
    {
      delegate_ = metaClass;
    }

    /**
     * Reflection failures are printed to standard error and swallowed, and the context simply gets
     * no contribution from this factory.
     */
    public void newContext(AppServerContext context)
    {
      try
      {
        getInstance().newContext(context);
      }
      catch (InstantiationException e)
      {
        e.printStackTrace();
      }
      catch (IllegalAccessException e)
      {
        e.printStackTrace();
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
    }

    /**
     * Locking on the shared MetaClass keeps two threads from both creating an instance while the
     * reference is empty. If the garbage collector has cleared the weak reference, a new instance
     * is created, so a factory's own fields last only while something else holds it.
     */
    ContextProviderFactory getInstance()
      throws InstantiationException, IllegalAccessException,
             ClassNotFoundException
    {
      ContextProviderFactory visitor = null;
      synchronized (delegate_)
      {
        if (ref_ != null)
          visitor =  ref_.get();
          
        if (visitor == null)
        {
          visitor = (ContextProviderFactory)delegate_.newInstance();
          ref_ = new WeakReference<ContextProviderFactory>(visitor);
        }
      }
      return visitor;
    }
  }

  // Utility

  static PresentationProviderRegistry getPresentationProviderRegistry()
  {
    return PresentationProviderRegistry.getInstance();
  }

  /**
   * Every element name used by this hook is qualified with NS_URI.
   */
  static ElementName e(String name)
  {
    return new ElementName(NS_URI, name);
  }
  
  private static void logSevere(String string, Throwable t)
  {
    Logger logger = Logger.getLogger(AsAdapterSpiHook.class.getName());
    logger.log(Level.SEVERE, string, t);
  }

  // Static initialization
  
  /**
   * <p>Extension manifest namespace and the hook element of the AS Adapter SPI.
   */
  static final String NS_URI = "http://xmlns.oracle.com/ide/extension";
  static final ElementName ASADAPTER_HOOK = e("asadapter-spi-hook");
  /**
   * volatile makes the flag written by initializeHook visible to other threads.
   */
  static volatile boolean hookInitialized = false; 

} // class AsAdapterSpiHook
