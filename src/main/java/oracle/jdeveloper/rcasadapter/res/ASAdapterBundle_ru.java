/*
 * Supplies the Russian text for each adapter message key as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its _ru suffix, creates it through the public
 * no-argument constructor, and looks keys up in the table that getContents returns. The string
 * constants at the end name the same keys, so callers can pass a constant instead of a literal.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

public class ASAdapterBundle_ru extends ListResourceBundle {
    /**
     * Must stay public and parameterless, because getBundle creates the bundle reflectively
     * through this constructor.
     */
    public ASAdapterBundle_ru() {
    }

    /**
     * ListResourceBundle calls this to build its key map; the shared static array is returned
     * directly.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key followed by its value. A null in either position makes ListResourceBundle
     * throw NullPointerException when it builds its table. In UNSUPPORTED_OPERATION, \'\' is just
     * two apostrophes, which MessageFormat renders as one quote on each side of the {0} argument.
     */
    static final Object[][] contents = {
        { "EXTENSION_NAME", "Адаптер сервера приложений каталога ресурсов" },
        { "EXTENSION_DESCRIPTION", "Адаптер сервера приложений для каталога ресурсов" },
        { "EXTENSION_OWNER", "Oracle" },
        { "PROVIDER_NAME", "Сервер приложений" },
        { "PROVIDER_DESCRIPTION", "Соединение с сервером приложений." },
        { "UNSUPPORTED_OPERATION", "Операция \'\'{0}\'\' не поддерживается соединениями с сервером приложений." },
        { "CONNECTION_ERROR", "Невозможно открыть соединение с сервером приложений." },
        { "PROVIDER_ERROR", "Ожидался AppServerProvider, получен {0}." },
        { "NONAME", "(без имени)" },
        { "WEBSERVICES", "Web-службы" },
        { "APPLICATIONS", "Приложения" },
        { "POLICIES", "Методики" },
        { "WEBSERVICES_ERROR", "Web-службы не найдены.  Убедитесь, что развернут файл ear WSIL." } };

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
