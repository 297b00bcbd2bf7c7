/*
 * Declares host, plain and secure ports, and an SSL switch, next to methods that open a connection
 * or input stream for a path and query, so callers never build URLs themselves.
 */
package oracle.rc.asadapter.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * Manager class for supporting operations over an HTTP connection.
 *
 */
public interface HttpConnectionManager
{
  public String getHostname();

  public int getHttpPort();

  public int getHttpsPort();

  public boolean useSSL();
    
  public InputStream openInputStream(String path, String query)
    throws IOException;
  
  public URLConnection getURLConnection(String path, String query) 
    throws IOException;
}
