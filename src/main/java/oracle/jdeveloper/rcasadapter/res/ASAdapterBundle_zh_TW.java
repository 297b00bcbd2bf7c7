package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * Key/value bundle for zh_TW. Each key constant equals its own name, so callers can look up by
 * constant and a missing entry fails visibly with the key text.
 */
public class ASAdapterBundle_zh_TW extends ListResourceBundle {
  // Names, descriptions, etc.
  public static final String EXTENSION_NAME            = "EXTENSION_NAME";            
  public static final String EXTENSION_DESCRIPTION     = "EXTENSION_DESCRIPTION";     
  public static final String EXTENSION_OWNER           = "EXTENSION_OWNER";           
  public static final String PROVIDER_NAME             = "PROVIDER_NAME";             
  public static final String PROVIDER_DESCRIPTION      = "PROVIDER_DESCRIPTION";      
  public static final String UNSUPPORTED_OPERATION     = "UNSUPPORTED_OPERATION";     
  public static final String CONNECTION_ERROR          = "CONNECTION_ERROR";          
  public static final String PROVIDER_ERROR            = "PROVIDER_ERROR";            
  public static final String NONAME                    = "NONAME";                    
  public static final String WEBSERVICES               = "WEBSERVICES";               
  public static final String APPLICATIONS              = "APPLICATIONS";              
  public static final String POLICIES                  = "POLICIES";                  
  public static final String WEBSERVICES_ERROR         = "WEBSERVICES_ERROR";         
  
  /**
   * Pairs of {key, translated text}. Entries with {0} are MessageFormat patterns, so a literal
   * single quote must be written as two, as in UNSUPPORTED_OPERATION.
   */
  static final Object[][] contents = {
    // EXTENSION_NAME - Name of the Application Server Adapter extension
    { EXTENSION_NAME, "\u8cc7\u6e90\u76ee\u9304\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668\u8f49\u63a5\u5668" },
    // EXTENSION_DESCRIPTION - Description of the Application Server Adapter extension
    { EXTENSION_DESCRIPTION, "\u8cc7\u6e90\u76ee\u9304\u7684\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668\u8f49\u63a5\u5668" },
    // EXTENSION_OWNER - Gets the owner of the Application Server Adapter extension
    { EXTENSION_OWNER, "Oracle" },
    // PROVIDER_NAME - Name of the Application Server Adapter provider
    { PROVIDER_NAME, "\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668" },
    // PROVIDER_DESCRIPTION - Description of the Application Server Adapter provider
    { PROVIDER_DESCRIPTION, "\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668\u9023\u7dda." },
    // UNSUPPORTED_OPERATION - An attempt has been made to perform an operation not supported by the Application Server Adapter.
    { 
      UNSUPPORTED_OPERATION, 
      "\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668\u9023\u7dda\u4e0d\u652f\u63f4\u4f5c\u696d ''{0}''."
    },
    // CONNECTION_ERROR - Could not instantiate an Application Server Adapter connection.
    { CONNECTION_ERROR, "\u7121\u6cd5\u958b\u555f\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668\u9023\u7dda." },
    // PROVIDER_ERROR - Unexpected Application Server Adapter provider.
    { PROVIDER_ERROR, "\u9810\u671f\u61c9\u70ba AppServerProvider, \u4f46\u70ba {0}." },
    // NONAME - (no name).
    { NONAME, "(\u6c92\u6709\u540d\u7a31)" },
    // WEBSERVICES - (String) Web Services
    { WEBSERVICES, "Web \u670d\u52d9" },
    // APPLICATIONS - (String) Applications
    { APPLICATIONS, "\u61c9\u7528\u7a0b\u5f0f" },
    // POLICIES - (String) Policies
    { POLICIES, "\u539f\u5247" },
    // WEBSERVICES_ERROR - Corresponding error message      
    { WEBSERVICES_ERROR, "\u627e\u4e0d\u5230 Web \u670d\u52d9.  \u78ba\u5b9a\u662f\u5426\u5df2\u5efa\u7f6e WSIL EAR." }
  };

  public ASAdapterBundle_zh_TW() {
    super();
  }

  /**
   * Returns the shared static array itself. Callers must not modify it, since every lookup in this
   * bundle reads it.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }
}
