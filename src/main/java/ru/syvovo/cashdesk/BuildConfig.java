package ru.syvovo.cashdesk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.syvovo.cashdesk";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 62;
  public static final String VERSION_NAME = "1.4.75";
  public static final String FLAVOR_mode = "full";
  public static final String FLAVOR_dm = "prod";
  public static final String SHARE_BILL_LINK = "https://receipt.example/v01/show?id=";
  public static final String DELIMITER = "]";
  public static final String SUPPORT_URL_FAQ = "http://support.example/ShowContents.aspx?ContentId=216";
  public static final String SUPPORT_URL_MANUAL = "http://support.example/ShowContents.aspx?ContentId=231";
  public static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
  public static final int GRAPH_RESPONSE_LIFETIME = 60000;
  public static final int DEFAULT_RESPONSE_LIFETIME = 20000;
  public static final String SERVER_URL = "https://mobapi.example/api/";
  public static final String SERVER_URL_SANDBOX = "https://mobapi-sandbox.example/api/";
  public static final String FLAVOR = "fullProd";
  public static final String[] SERVERS = {"https://mobapi-sandbox.example/api/","https://mobapi.example/api/"};
}
