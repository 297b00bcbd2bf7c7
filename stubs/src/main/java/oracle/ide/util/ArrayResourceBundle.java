// Stand-in for the IDE's class of the same name; the IDE cannot be had here.
package oracle.ide.util;

import java.awt.Image;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * A resource bundle whose keys are the indexes of an array. The array is read only at look-up
 * time, never in a constructor.
 */
public abstract class ArrayResourceBundle extends ResourceBundle {
  protected abstract Object[] getContents();

  protected Object handleGetObject(String key) {
    Object[] contents = getContents();
    int index = Integer.parseInt(key);
    return index >= 0 && index < contents.length ? contents[index] : null;
  }

  public Enumeration<String> getKeys() {
    Vector<String> keys = new Vector<String>();
    for (int i = 0; i < getContents().length; i++)
      keys.add(Integer.toString(i));
    return keys.elements();
  }

  public String getStringImpl(int key) {
    return (String) getObject(Integer.toString(key));
  }

  public char getCharImpl(int key) {
    Object o = getObject(Integer.toString(key));
    return o instanceof Character ? (Character) o : o.toString().charAt(0);
  }

  public Integer getIntegerImpl(int key) {
    Object o = getObject(Integer.toString(key));
    return o instanceof Integer ? (Integer) o : Integer.valueOf(o.toString());
  }

  public String formatImpl(int key, Object[] args) {
    return MessageFormat.format(getStringImpl(key), args);
  }

  public String formatImpl(int key, Object p1) {
    return formatImpl(key, new Object[] { p1 });
  }

  public String formatImpl(int key, Object p1, Object p2) {
    return formatImpl(key, new Object[] { p1, p2 });
  }

  public String formatImpl(int key, Object p1, Object p2, Object p3) {
    return formatImpl(key, new Object[] { p1, p2, p3 });
  }

  /**
   * The entry is a resource path; null when no such resource exists.
   */
  public Icon getIconImpl(int key) {
    URL url = ArrayResourceBundle.class.getResource(getStringImpl(key));
    return url == null ? null : new ImageIcon(url);
  }

  public Image getImageImpl(int key) {
    ImageIcon icon = (ImageIcon) getIconImpl(key);
    return icon == null ? null : icon.getImage();
  }
}
