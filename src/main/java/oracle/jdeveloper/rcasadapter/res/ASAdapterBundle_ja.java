/*
 * Supplies Japanese text for the application server adapter by mapping each string key to a
 * translated label or message. ResourceBundle.getBundle picks this class for Japanese locales by
 * its _ja suffix and calls getContents to fill its lookup table. The String constants repeat the
 * keys so callers can name them by field.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up in the parent bundle that ResourceBundle.getBundle
 * links to this one.
 */
public class ASAdapterBundle_ja extends ListResourceBundle {

    /**
     * Returns the shared static array, not a copy; ListResourceBundle reads it once on first
     * lookup into its own map, so every key and value must be non-null.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is {key, text}; the {0} in UNSUPPORTED_OPERATION and PROVIDER_ERROR is a
     * MessageFormat argument slot, so formatting with "delete" puts that name where {0} stands,
     * unquoted.
     */
    static final Object[][] contents = {

       {"EXTENSION_NAME", "リソース・カタログ・アプリケーション・サーバー・アダプタ"},
       {"EXTENSION_DESCRIPTION", "リソース・カタログ用アプリケーション・サーバー・アダプタ"},
       {"EXTENSION_OWNER", "Oracle"},

       {"PROVIDER_NAME", "アプリケーション・サーバー"},
       {"PROVIDER_DESCRIPTION", "アプリケーション・サーバーへの接続です。"},

       {"UNSUPPORTED_OPERATION", "操作{0}はAppServer接続でサポートされていません。"},
       {"CONNECTION_ERROR", "AppServer接続を開けません。"},
       {"PROVIDER_ERROR", "AppServerProviderを予想していましたが、{0}を取得しました。"},

       {"NONAME", "(名前なし)"},
       {"WEBSERVICES", "Webサービス"},
       {"APPLICATIONS", "アプリケーション"},
       {"POLICIES", "ポリシー"},
       {"WEBSERVICES_ERROR", "Webサービスが見つかりません。WSIL earがデプロイされていることを確認してください。"},

    };

    /**
     * Each constant equals its own key, so NONAME finds the same row as the literal "NONAME";
     * renaming a key means changing both the row and the constant.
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
