/*
 * Runs a JDK HttpServer on a free local port that records each request URI and answers hello. It
 * then checks how DefaultHttpConnectionManager builds request URLs from a path and a query, and
 * which ports and scheme it picks.
 */
package oracle.rc.asadapter.http;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

/**
 * Reach the server over HTTP, here a server on localhost.
 */
public class HttpTest {
  @Test
  public void opensStreamsOnPathAndQuery() throws Exception {
    final List<String> requests = new ArrayList<String>();
    // Port 0 lets the system choose a free port, read back from getAddress for the manager.
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", new HttpHandler() {
      public void handle(HttpExchange exchange) throws java.io.IOException {
        requests.add(exchange.getRequestURI().toString());
        byte[] body = "hello".getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
      }
    });
    server.start();
    try {
      HttpConnectionManager http = new DefaultHttpConnectionManager(
        "localhost", Integer.toString(server.getAddress().getPort()), null, false);
      assertEquals("hello", read(http.openInputStream("/status", "a=1")));
      // A query that already starts with ? is not given a second one, and a null path and query
      // request the root /.
      read(http.openInputStream("/status", "?b=2"));
      read(http.openInputStream(null, null));
      assertEquals("[/status?a=1, /status?b=2, /]", requests.toString());
    } finally {
      server.stop(0);
    }
  }

  private static String read(InputStream in) {
    // The \A delimiter matches only at the start of input, so next returns the whole body; an
    // empty body gives the empty string.
    Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
    String text = scanner.hasNext() ? scanner.next() : "";
    scanner.close();
    return text;
  }

  @Test
  public void portsAndScheme() throws Exception {
    // A blank HTTP port falls back to 80 and a null HTTPS port to 443. With SSL on, URLs use https
    // and the HTTPS port.
    DefaultHttpConnectionManager plain = new DefaultHttpConnectionManager("host", " ", null, false);
    assertEquals(80, plain.getHttpPort());
    assertEquals(443, plain.getHttpsPort());
    DefaultHttpConnectionManager ssl = new DefaultHttpConnectionManager("host", "8080", "8443", true);
    assertEquals("https://host:8443/x", ssl.getURLConnection("/x", null).getURL().toString());
  }
}
