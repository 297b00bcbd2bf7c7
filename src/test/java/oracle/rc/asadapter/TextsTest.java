package oracle.rc.asadapter;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

import org.junit.Test;

public class TextsTest {
  @Test
  public void rcAsAdapterTextsByLocale() {
    assertEquals("JSR-160", RcAsAdapter.getString(RcAsAdapter.JSR160_SHORT_NAME));
    ArrayResourceBundle de = (ArrayResourceBundle) ResourceBundle.getBundle(
      RcAsAdapter.class.getName(), Locale.GERMAN, TranslationControl.getClassFormatTranslationControl());
    assertEquals("Nicht \u00FCbereinstimmender Typ - erwartet A, tats\u00E4chlich B",
                 de.formatImpl(RcAsAdapter.MISMATCHED_OBJECT_TYPE, "A", "B"));
  }
}
