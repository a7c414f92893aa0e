package com.elvatix.features.deeplink;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.elvatix.features.deeplink";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "store";
  public static final String WEB_BASE_URL = "https://www.market.example/";
  public static final String API_SEVER = "https://api.market.example/";
  public static final String MODERATE_BASE_URL = "https://moderate.market.example";
  public static final String ELVATIX_PAY_BASE_URL = "https://pg.payments.example/";
  public static final String KAFKA_BASE_URL = "https://kafka-proxy.market.example";
  public static final String AMPLITUDE_BASE_URL = "https://applog.market.example/v1/applog";
  public static final String ELVATIX_NOW_BASE_URL = "https://quick.market.example";
  public static final boolean FLAVOR_STORE = true;
  public static final String INTERNAL_BASE_URL = "https://missing-host";
}
