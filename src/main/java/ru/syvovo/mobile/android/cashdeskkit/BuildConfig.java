package ru.syvovo.mobile.android.cashdeskkit;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String LIBRARY_PACKAGE_NAME = "ru.syvovo.mobile.android.cashdeskkit";
    public static final String BUILD_TYPE = "release";
    public static final String[] SERVERS;
    public static final String SERVER_URL = "https://api.cashdesk.example/api/";
    public static final String SERVER_URL_SANDBOX = "https://sandbox-api.cashdesk.example/api/";

    public static final String SUPPORT_URL_MANUAL = "http://help.cashdesk.example/ShowContents.aspx?ContentId=231";
    public static final String SUPPORT_URL_FAQ = "http://help.cashdesk.example/ShowContents.aspx?ContentId=216";
    public static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
    public static final int DEFAULT_RESPONSE_LIFETIME = 20000;
    public static final int GRAPH_RESPONSE_LIFETIME = 60000;

    public static final String SHARE_BILL_LINK = "https://receipt.cashdesk.example/v01/show?id=";

    public static final String DELIMITER = "]";

    static {
        SERVERS = new String[]{
                SERVER_URL_SANDBOX,
                SERVER_URL
        };
    }
}
