// Stand-in for the IDE's class of the same name; the IDE cannot be had here.
package oracle.ide.net;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of URLs.
 */
public class URLPath {
  private final List<URL> urls_ = new ArrayList<URL>();

  public URLPath(URL... urls) {
    for (URL url : urls)
      add(url);
  }

  public void add(URL url) {
    urls_.add(url);
  }

  public List<URL> asList() {
    return new ArrayList<URL>(urls_);
  }

  public int size() {
    return urls_.size();
  }
}
