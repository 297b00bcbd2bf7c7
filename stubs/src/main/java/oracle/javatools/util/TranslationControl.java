// Stand-in for the IDE's class of the same name; the IDE cannot be had here.
package oracle.javatools.util;

import java.util.ResourceBundle;

public final class TranslationControl {
  private TranslationControl() {}

  /**
   * A control that loads bundles as classes only, so locale variants are found by class name.
   */
  public static ResourceBundle.Control getClassFormatTranslationControl() {
    return ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_CLASS);
  }
}
