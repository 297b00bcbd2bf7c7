package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

public class ASAdapterBundle_th extends ListResourceBundle {
    /**
     * getBundle needs this public no-argument constructor to create the bundle.
     */
    public ASAdapterBundle_th() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * The '' in UNSUPPORTED_OPERATION is the same value the Russian bundle spells as \'\'. With
     * MessageFormat and the argument "open", it yields 'open' in single quotes. {0} in
     * PROVIDER_ERROR receives the first argument unquoted.
     */
    static final Object[][] contents = {
        { "EXTENSION_NAME", "อะแดปเตอร์ของแอปพลิเคชันเซิร์ฟเวอร์สำหรับแคตตาล็อกทรัพยากร" },
        { "EXTENSION_DESCRIPTION", "อะแดปเตอร์ของแอปพลิเคชันเซิร์ฟเวอร์สำหรับแคตตาล็อกทรัพยากร" },
        { "EXTENSION_OWNER", "Oracle" },
        { "PROVIDER_NAME", "แอปพลิเคชันเซิร์ฟเวอร์" },
        { "PROVIDER_DESCRIPTION", "การเชื่อมต่อกับแอปพลิเคชันเซิร์ฟเวอร์" },
        { "UNSUPPORTED_OPERATION", "การเชื่อมต่อของแอปพลิเคชันเซิร์ฟเวอร์ไม่รองรับการทำงาน ''{0}''" },
        { "CONNECTION_ERROR", "ไม่สามารถเริ่มการเชื่อมต่อของแอปพลิเคชันเซิร์ฟเวอร์" },
        { "PROVIDER_ERROR", "ต้องการ AppServerProvider แต่ได้รับ {0}" },
        { "NONAME", "(ไม่มีชื่อ)" },
        { "WEBSERVICES", "เว็บเซอร์วิส" },
        { "APPLICATIONS", "แอปพลิเคชัน" },
        { "POLICIES", "ข้อกำหนด" },
        { "WEBSERVICES_ERROR", "ไม่พบเว็บเซอร์วิส ตรวจสอบให้แน่ใจว่ามีการใช้งาน ear ของ WSIL" } };

    /**
     * Every constant must stay equal to a key in contents, or a lookup through it finds nothing in
     * this bundle.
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
