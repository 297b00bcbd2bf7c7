/*
 * Checks localized message texts: RcAsAdapter strings in the default and German bundles,
 * ASAdapterBundle formatting, and the display name, descriptions and instance matching of
 * AppServerConnectionType.
 */
package oracle.rc.asadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;
import oracle.jdeveloper.rcasadapter.res.ASAdapterBundle;
import oracle.rc.asadapter.connection.AppServerConnectionType;
import oracle.rc.asadapter.connection.AppServerProvider;

import org.junit.Test;

/**
 * Localized texts.
 */
public class TextsTest {
  @Test
  public void rcAsAdapterTextsByLocale() {
    assertEquals("JSR-160", RcAsAdapter.getString(RcAsAdapter.JSR160_SHORT_NAME));
    // The German bundle is loaded with the class-format translation control and cast to
    // ArrayResourceBundle so formatImpl can fill the two placeholders directly. RcAsAdapter.format
    // fills the same key and is expected to give the English text.
    ArrayResourceBundle de = (ArrayResourceBundle) ResourceBundle.getBundle(
      RcAsAdapter.class.getName(), Locale.GERMAN, TranslationControl.getClassFormatTranslationControl());
    assertEquals("Nicht \u00FCbereinstimmender Typ - erwartet A, tats\u00E4chlich B",
                 de.formatImpl(RcAsAdapter.MISMATCHED_OBJECT_TYPE, "A", "B"));
    assertEquals("Mismatched type, expected A actual B",
                 RcAsAdapter.format(RcAsAdapter.MISMATCHED_OBJECT_TYPE, new Object[] { "A", "B" }));
  }

  @Test
  public void adapterBundleAndConnectionType() {
    assertEquals("The operation rename is not supported by AppServer connections.",
                 ASAdapterBundle.format(ASAdapterBundle.UNSUPPORTED_OPERATION, "rename"));
    AppServerConnectionType type = new AppServerConnectionType();
    assertEquals("Application Server", type.getDisplayName(Locale.ENGLISH));
    assertEquals("A connection to an application server.", type.getDescription(Locale.ENGLISH));
    assertEquals("Eine Verbindung zu einem Anwendungs-Server.", type.getDescription(Locale.GERMAN));
    // isInstanceOf accepts the class, the name of the same-named provider class in
    // oracle.jdeveloper.rcasadapter, and an instance, but rejects an unrelated class name.
    assertTrue(type.isInstanceOf(AppServerProvider.class));
    assertTrue(type.isInstanceOf(oracle.jdeveloper.rcasadapter.AppServerProvider.class.getName()));
    assertTrue(type.isInstanceOf(new AppServerProvider()));
    assertFalse(type.isInstanceOf(String.class.getName()));
  }
}
