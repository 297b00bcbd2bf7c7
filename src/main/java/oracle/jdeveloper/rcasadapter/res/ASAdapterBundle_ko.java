/*
 * Supplies Korean text for the application server adapter by mapping each string key to a
 * translated label or message. ResourceBundle.getBundle selects this class for Korean locales
 * through its _ko suffix and then calls getContents to build its lookup table. The String
 * constants mirror the keys so that code can refer to them by field.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * Keys absent here fall back to the parent bundle that ResourceBundle.getBundle assigns.
 */
public class ASAdapterBundle_ko extends ListResourceBundle {

    /**
     * Hands back the static array itself; ListResourceBundle copies its pairs once, on first
     * lookup, and rejects a null key or value.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Under MessageFormat, two single quotes give one literal quote, so ''{0}'' formatted with
     * "delete" shows 'delete' in quotes; a single quote alone would instead stop {0} from being
     * replaced.
     */
    static final Object[][] contents = {

       {"EXTENSION_NAME", "리소스 카탈로그 애플리케이션 서버 어댑터"},
       {"EXTENSION_DESCRIPTION", "리소스 카탈로그에 대한 애플리케이션 서버 어댑터입니다."},
       {"EXTENSION_OWNER", "Oracle"},

       {"PROVIDER_NAME", "애플리케이션 서버"},
       {"PROVIDER_DESCRIPTION", "애플리케이션 서버에 대한 접속입니다."},

       {"UNSUPPORTED_OPERATION", "''{0}'' 작업은 애플리케이션 서버 접속에서 지원되지 않습니다."},
       {"CONNECTION_ERROR", "애플리케이션 서버 접속을 열 수 없습니다."},
       {"PROVIDER_ERROR", "AppServerProvider가 필요하지만 {0}이(가) 발견되었습니다."},

       {"NONAME", "(이름 없음)"},
       {"WEBSERVICES", "웹 서비스"},
       {"APPLICATIONS", "응용 프로그램"},
       {"POLICIES", "정책"},
       {"WEBSERVICES_ERROR", "웹 서비스를 찾을 수 없습니다. WSIL EAR가 배치되었는지 확인하십시오."},

    };

    /**
     * Constant values match the keys exactly, and keys are case-sensitive, so a field and its row
     * must change together.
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
