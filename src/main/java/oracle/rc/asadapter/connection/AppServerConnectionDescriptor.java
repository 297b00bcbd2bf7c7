/*
 * Stores server endpoint settings (JMX host and ports, HTTP, HTTPS, SOAP and RMI ports, SSL flag)
 * as string values under fixed keys, through the inherited get and set.
 */
package oracle.rc.asadapter.connection;

public abstract class AppServerConnectionDescriptor extends ConnectionDescriptor {
  public AppServerConnectionDescriptor(AppServerProvider asProvider) {
    super(asProvider);
  }

  /**
   * Ports are kept and returned as strings, and nothing here parses or checks them.
   */
  public String getJMXPort() {
    return get("JMX_CONNECTOR_PORT");
  }

  public void setJMXHostname(String host) {
    set("JMX_CONNECTOR_HOST", host);
  }

  public String getJMXSSLPort() {
    return get("JMX_CONNECTOR_SSL_PORT");
  }

  public void setJMXPort(String port) {
    set("JMX_CONNECTOR_PORT", port);
  }

  public void setJMXSSLPort(String port) {
    set("JMX_CONNECTOR_SSL_PORT", port);
  }

  /**
   * The flag is stored as the text "true" or "false".
   */
  public void setUseSSL(boolean useSSL) {
    set("USE_SSL", Boolean.toString(useSSL));
  }

  public String getHTTPPort() {
    return get("HTTP_PORT");
  }

  public void setHTTPPort(String port) {
    set("HTTP_PORT", port);
  }

  public String getHTTPSPort() {
    return get("HTTPS_PORT");
  }

  public void setHTTPSPort(String port) {
    set("HTTPS_PORT", port);
  }

  public String getHTTPHostName() {
    return get("HTTP_HOSTNAME");
  }

  public void setHTTPHostName(String name) {
    set("HTTP_HOSTNAME", name);
  }

  public void setSOAPPort(String port) {
    set("SOAP_PORT", port);
  }

  public String getSOAPPort() {
    return get("SOAP_PORT");
  }

  public void setRMIPort(String port) {
    set("RMI_PORT", port);
  }

  public String getRMIPort() {
    return get("RMI_PORT");
  }

  public String getJMXHostname() {
    return get("JMX_CONNECTOR_HOST");
  }

  /**
   * Boolean.parseBoolean reads anything other than a case-insensitive "true", including null, as
   * false.
   */
  public boolean useSSL() {
    return Boolean.parseBoolean(get("USE_SSL"));
  }
}
