package com.velrimex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.velrimex";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 34;

  public static final String VERSION_NAME = "1.34";

  public static final String API_VERSION = "0.1";

  public static final String BASE_URL = "https://www.atfieldtech.com";

  public static final String DB_NAME = "atfield-db";

  public static final Integer PAGE_SIZE = 50;

  public static final String VERSION_NAME_DEBUG = "WS_13.09.2023.";
}
