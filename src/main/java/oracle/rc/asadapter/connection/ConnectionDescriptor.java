/*
 * Gives typed access to the string properties of an AppServerProvider. Each descriptor wraps one
 * provider, and its instance getters and setters forward to static versions that take the provider
 * explicitly, so the same keys can be read or written with or without a descriptor. Subclasses
 * supply a descriptor type and a flat array of default properties. setFactoryDefaults writes those
 * defaults and then stores the descriptor type under ConnectionType, which isMatchingType later
 * compares. Descriptors are created reflectively through newInstance, which needs a public
 * constructor taking one AppServerProvider.
 */
package oracle.rc.asadapter.connection;

import java.lang.reflect.Constructor;

import oracle.ide.util.Assert;

/*****************************************************************************
**
** Methods for all descriptors.  The descriptor is a view on the underlying
** AppServerProvider.  You have to make sure you don't mismatch property setters
** and getters.
*
*/

public abstract class ConnectionDescriptor  {

  // JDev consts
  public static final String ALWAYS_PROMPT   = "AlwaysPrompt";
  public static final String CONNECTION_NAME = "ConnectionName";
  public static final String DEPLOY_PASSWORD = "DeployPassword";
  public static final String URL             = "URL";

  public static final String DEPLOYMENT_URL   = "JSR_DEPLOYMENT_URL";
  public static final String EXPERT_MODE      = "EXPERT_MODE";
  public static final String HOSTNAME         = "HOSTNAME";
  public static final String JMX_CONNECTOR_HOST  = "JMX_CONNECTOR_HOST";
  public static final String JMX_CONNECTOR_PORT  = "JMX_CONNECTOR_PORT";
  public static final String JMX_CONNECTOR_SSL_PORT  = "JMX_CONNECTOR_SSL_PORT";
  public static final String JMX_CONNECTOR_PATH  = "JMX_CONNECTOR_PATH";
  public static final String HTTP_HOSTNAME    = "HTTP_HOSTNAME";
  public static final String HTTP_PORT        = "HTTP_PORT";
  public static final String HTTPS_PORT       = "HTTPS_PORT";
  public static final String SOAP_PORT        = "SOAP_PORT";
  public static final String RMI_PORT         = "RMI_PORT";
  public static final String USE_SSL          = "USE_SSL";

  public static final String PASSWORD         = "password";
  public static final String ROLE             = "Role";
  public static final String USERNAME         = "user";


  public static final String APPSERVER_TYPE   = "ConnectionType";
  public static final String IIOP_LOGIN_METH  = "IiopLoginMethod";
  public static final String DEFAULT_SESSION  = "DefaultSession";

  public static final String LOCALHOST        = "localhost";
  public static final String LOOPBACK         = "127.0.0.1";

  /**
   * The wrapped provider; every property read and write of this descriptor goes to it, so the
   * descriptor holds no property values of its own.
   */
  protected AppServerProvider asProvider_;

  /** Not to be used directly. Use newInstance(). */
  public ConnectionDescriptor( AppServerProvider asProvider ) {
    asProvider_ = asProvider;
  }

  // Setup
  public AppServerProvider getAppServerProvider() { return asProvider_; }

  // Properties
  public String getAppServerType() { return getAppServerType( asProvider_ ); }
  public void setAppServerType( String type ) { setAppServerType( asProvider_, type ); }

  public boolean isMatchingType( Class<? extends ConnectionDescriptor > desc ) {
    return isMatchingType( asProvider_, desc );
  }


  /**
  ** Sets this AppServerProvider to its factory defaults.
  */
  public void setFactoryDefaults() {
    // The array alternates keys and values, e.g. {"HOSTNAME","localhost","HTTP_PORT","80"} sets
    // two properties; an odd length would leave a final key without a value, which the check below
    // rejects.
    String[] defaults = getDefaultProperties();
    Assert.check( defaults.length%2 == 0 );
    for ( int i=0; i < defaults.length; i+=2 ) {
      asProvider_.setProperty( defaults[i], defaults[i+1] );
    }
    // keep the stored connection type in line with this descriptor
    setAppServerType( getDescriptorType() );
  }

  /**
   * Keys and values in alternating order, read two at a time by setFactoryDefaults.
   */
  protected abstract String[] getDefaultProperties();
  /**
   * Value that setFactoryDefaults stores under ConnectionType and that isMatchingType compares
   * with the stored one.
   */
  public abstract String getDescriptorType();

  public String getURL()            { return asProvider_.getProperty( URL ); }
  public String getDeploymentURL() { 
    // The JSR_DEPLOYMENT_URL key wins when it is set; if neither key is set the result is null.
    String s = asProvider_.getProperty(ConnectionDescriptor.DEPLOYMENT_URL);
    if( s == null ) {
      // fall back to the JSR-88 deployment URL
      return asProvider_.getProperty("JSR88_DEPLOYMENT_URL");
    } 
    return s;
  }
  
  public String getUserName()       { return getUserName( asProvider_ ); }
  public void   setUserName( String name ) { setUserName( asProvider_, name ); }

  public String getPassword()       { return getPassword( asProvider_ ); }
  public void   setPassword( String s ) { setPassword( asProvider_, s  ); }

  public boolean  getDeployPassword() {  return getDeployPassword( asProvider_ );  }
  public void     setDeployPassword( boolean b ) { setDeployPassword( asProvider_, b ); }

  public String get( String property )         { return get( asProvider_, property );  }
  public void   set( String property, String value ) { set( asProvider_, property, value );  }

  protected static String get( AppServerProvider provider, String property ) {
    return provider.getProperty( property );
  }

  /**
   * Returns whatever provider.setProperty returns; the instance setter and the typed static
   * setters discard it.
   */
  protected static String set( AppServerProvider provider, String property, String value ) {
    return provider.setProperty( property, value );
  }
  
  // Property convenience
  public static boolean isMatchingType( AppServerProvider provider, Class<? extends ConnectionDescriptor >  desc ) {
    // Builds a throwaway descriptor of the requested class on the same provider, so that
    // subclass's own descriptor type can be compared with the provider's stored ConnectionType; an
    // unset stored type gives false.
    ConnectionDescriptor descriptor = newInstance( desc, provider );
    return descriptor.getDescriptorType().equals( descriptor.getAppServerType() );
  }

  public static String getAppServerType( AppServerProvider provider ) {
    return get( provider, APPSERVER_TYPE );
  }

  public static void setAppServerType( AppServerProvider provider, String type ) {
    set( provider, APPSERVER_TYPE, type );
  }

  public static String getUserName( AppServerProvider provider ) {
    return get( provider, USERNAME );
  }

  public static void  setUserName( AppServerProvider provider, String name ) {
    set( provider, USERNAME, name );
  }

  public static String getPassword( AppServerProvider provider ) {
    return get( provider, PASSWORD );
  }

  public static void  setPassword( AppServerProvider provider, String s ) {
    set( provider, PASSWORD, s  );
  }

  public static boolean  getDeployPassword( AppServerProvider provider ) {
    // Boolean.parseBoolean yields true only for "true" in any letter case, so a missing property
    // reads as false.
    return Boolean.parseBoolean(provider.getProperty( DEPLOY_PASSWORD ));
  }

  /**
   * Stored as the text "true" or "false", which getDeployPassword parses back.
   */
  public static void  setDeployPassword( AppServerProvider provider, boolean deployPasswd ) {
    set( provider, DEPLOY_PASSWORD, Boolean.valueOf( deployPasswd ).toString() );
  }


  /** Factory method for all descriptors. Subclasses need a public Constructor( AppServerProvider ). */
  @SuppressWarnings({"unchecked"})
  public static <T extends ConnectionDescriptor  > T  newInstance( Class<T> desc, AppServerProvider provider ) {
    Constructor<T> ctor;
    try {
      // getConstructor finds only a public constructor whose single parameter is exactly
      // AppServerProvider.
      ctor = desc.getConstructor( AppServerProvider.class );
      return ctor.newInstance( provider );
    } catch ( Exception e ) {
      // Any reflective failure, including a missing constructor or an exception thrown inside it,
      // is printed, and the method returns null instead of throwing.
      Assert.printStackTrace( e );
    }
    return null;
  }
}
