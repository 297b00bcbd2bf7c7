package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

public class ASAdapterBundle_zh_CN extends ListResourceBundle {
    public ASAdapterBundle_zh_CN() {
    }

    /**
     * Shares the static table with every instance; ListResourceBundle builds its key map from it.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * In UNSUPPORTED_OPERATION, the doubled apostrophes around {0} become single quotes under
     * MessageFormat, and {0} becomes the first argument.
     */
    static final Object[][] contents = {
        { "EXTENSION_NAME", "资源目录应用程序服务器适配器" },
        { "EXTENSION_DESCRIPTION", "资源目录的应用程序服务器适配器" },
        { "EXTENSION_OWNER", "Oracle" },
        { "PROVIDER_NAME", "应用程序服务器" },
        { "PROVIDER_DESCRIPTION", "与应用程序服务器的连接。" },
        { "UNSUPPORTED_OPERATION", "AppServer 连接不支持操作 ''{0}''。" },
        { "CONNECTION_ERROR", "无法打开 AppServer 连接。" },
        { "PROVIDER_ERROR", "应为 AppServerProvider, 得到的却是 {0}。" },
        { "NONAME", "(没有名称)" },
        { "WEBSERVICES", "Web 服务" },
        { "APPLICATIONS", "应用程序" },
        { "POLICIES", "策略" },
        { "WEBSERVICES_ERROR", "找不到 Web 服务。请确保部署 WSIL EAR。" } };

    /**
     * These mirror the keys in contents; keeping each value identical to its key is what makes
     * lookups by constant succeed.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String PROVIDER_NAME = "PROVIDER_NAME";
    public static final String PROVIDER_DESCRIPTION = "PROVIDER_DESCRIPTION";
    public static final String UNSUPPORTED_OPERATION = "UNSUPPORTED_OPERATION";
    public static final String CONNECTION_ERROR = "CONNECTION_ERROR";
    public static final String PROVIDER_ERROR = "PROVIDER_ERROR";
    public static final String NONAME = "NONAME";
    public static final String WEBSERVICES = "WEBSERVICES";
    public static final String APPLICATIONS = "APPLICATIONS";
    public static final String POLICIES = "POLICIES";
    public static final String WEBSERVICES_ERROR = "WEBSERVICES_ERROR";
}
