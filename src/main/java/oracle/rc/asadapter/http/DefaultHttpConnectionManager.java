package oracle.rc.asadapter.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class DefaultHttpConnectionManager
  implements HttpConnectionManager
{
  /**
   * Blank or null ports fall back to 80 and 443. A non-numeric port throws NumberFormatException
   * from this constructor.
   */
  public DefaultHttpConnectionManager(String hostName,   
                                      String port,
                                      String sslPort,
                                      boolean useSSL)
  {
    hostName_ = hostName;
    if ((port != null) && (port.trim().length() == 0))
      // Setting to default value
      port = null;
    
    // For example port " " becomes null, so port_ is 80; port "8888" gives 8888.
    port_ = Integer.parseInt((port == null) ? "80" : port);

    if ((sslPort != null) && (sslPort.trim().length() == 0))
      // Setting to default value
      sslPort = null;
    
    sslPort_ = Integer.parseInt((sslPort == null) ? "443" : sslPort);
    useSSL_ = useSSL;
  }

  public String getHostname()
  {
    return hostName_;
  }

  public int getHttpPort()
  {
    return port_;
  }

  public int getHttpsPort()
  {
    return sslPort_;
  }
  
  /**
   * The caller owns the returned stream and must close it.
   */
  public InputStream openInputStream(String path, String query) 
    throws IOException
  {
    return getURLConnection(path, query).getInputStream();
  }

  public boolean useSSL()
  {
    return useSSL_;
  }

  /**
   * Opens a connection without connecting; the caller may set headers before reading.
   */
  public URLConnection getURLConnection(String path, String query) 
    throws IOException
  {
    return getUrl(path, query).openConnection();
  }
  
  /**
   * Prepare path+query into a correctly formed uri fragment.
   * Properly append query to the path
   * 
   * @param path - can be null, defaults to "/"
   * @param query - can be null
   * 
   * @return the path with the query appended
   */
  private String buildPath(String path, String query)
  {
    if (path == null)
      path = "/";
    
    // If null return path "as is"
    if (query == null)
      return path;

    // Query already carries the '?' char
    if (query.startsWith("?"))
      return path + query;

    return path + "?" + query;
  }

  /**
   * The SSL flag alone picks both scheme and port, for example https and 443, or http and 80.
   */
  private URL getUrl(String path, String query) 
    throws MalformedURLException
  {
    String protocol;
    int port;
    
    if (useSSL())
    {
      protocol = HTTPS;
      port = sslPort_;
    }
    else
    {
      protocol = HTTP;
      port = port_;
    }  

    return new URL(protocol, hostName_, port, buildPath(path, query));
  }

  private final String hostName_;

  private final int port_;

  private final int sslPort_;

  private static final String HTTP = "http";

  private static final String HTTPS = "https";
  
  private final boolean useSSL_;
}
