/*
 * Simplified Chinese string table read by position: each index constant below picks the entry at
 * that offset in contents, which getContents hands to the ArrayResourceBundle base.
 */
package oracle.rc.asadapter;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for RcAsAdapter (simplified Chinese)
 */
public final class RcAsAdapter_zh_CN extends ArrayResourceBundle {

  /**
   * The constants must stay in step with the order of contents, because inserting or reordering an
   * entry shifts every later lookup.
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
   * Entry 6 is a pattern with placeholders {0} and {1}, and entries 9 and 10 reuse one icon path
   * for both sizes.
   */
  private static final Object[] contents = {
      //JSR-88
      "JSR-88",
      //"Java EE Application Deployment"
      "Java EE \u5e94\u7528\u7a0b\u5e8f\u90e8\u7f72",
      //JSR-160
      "JSR-160",
      //"Java Management Access"
      "Java \u7ba1\u7406\u8bbf\u95ee",
      //HTTP
      "HTTP",
      //HyperText Transfer Protocol
      "\u8d85\u6587\u672c\u4f20\u8f93\u534f\u8bae",
      "\u7c7b\u578b\u4e0d\u5339\u914d, \u5e94\u4e3a {0} \u5b9e\u9645\u4e3a {1}",
      "AppServer \u8d44\u6e90",
      "AppServer \u8d44\u6e90",
      "/oracle/javatools/icons/resource.png",
      "/oracle/javatools/icons/resource.png",
  };
}
