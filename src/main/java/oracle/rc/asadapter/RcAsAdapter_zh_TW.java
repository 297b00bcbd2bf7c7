/*
 * Traditional Chinese counterpart of the simplified table, read through the same index constants
 * from the array that getContents returns to the ArrayResourceBundle base.
 */
package oracle.rc.asadapter;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for RcAsAdapter (traditional Chinese)
 */
public final class RcAsAdapter_zh_TW extends ArrayResourceBundle {

  /**
   * Each value is an offset into contents, so this list and the array must keep the same order and
   * length of eleven entries.
   */
  public static final int JSR88_SHORT_NAME = 0;
  public static final int JSR88_LONG_NAME = 1;
  public static final int JSR160_SHORT_NAME = 2;
  public static final int JSR160_LONG_NAME = 3;
  public static final int HTTP_SHORT_NAME = 4;
  public static final int HTTP_LONG_NAME = 5;
  public static final int MISMATCHED_OBJECT_TYPE = 6;
  public static final int RESOURCE_TYPE_NAME = 7;
  public static final int RESOURCE_TYPE_DESC = 8;
  public static final int RESOURCE_TYPE_SMALL_ICON = 9;
  public static final int RESOURCE_TYPE_LARGE_ICON = 10;

  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries 7 and 8 share one text for name and description, and the message at 6 takes two
   * arguments, {0} then {1}.
   */
  private static final Object[] contents = {
      //JSR-88
      "JSR-88",
      //"Build Java EE Applications"
      "\u5EFA\u7F6E Java EE \u61C9\u7528\u7A0B\u5F0F",
      //JSR-160
      "JSR-160",
      //"Java Management Access"
      "Java \u7BA1\u7406\u5B58\u53D6",
      //HTTP
      "HTTP",
      //HyperText Transfer Protocol
      "\u8D85\u6587\u5B57\u50B3\u8F38\u5354\u5B9A",
      "\u985E\u578B\u4E0D\u7B26, \u9810\u671F\u70BA {0}, \u4F46\u5BE6\u969B\u70BA {1}",
      "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668\u8CC7\u6E90",
      "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668\u8CC7\u6E90",
      "/oracle/javatools/icons/resource.png",
      "/oracle/javatools/icons/resource.png",
  };
}
