package com.elvatix.android.webview.intent;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.elvatix.android.webview.intent";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "store";

  public static final String AMPLITUDE_BASE_URL = "https://applog.shop.example/v1/applog";

  public static final String INTERNAL_BASE_URL = "https://missing-host";

  public static final String KAFKA_BASE_URL = "https://kafka-proxy.shop-services.example";

  public static final String ELVATIX_NOW_BASE_URL = "https://now.shop.example";

  public static final String ELVATIX_PAY_BASE_URL = "https://pg.shoppay.example/";

  public static final String MODERATE_BASE_URL = "https://moderate.shop.example";

  public static final String WEB_BASE_URL = "https://www.shop.example/";

  public static final boolean FLAVOR_STORE = true;

  public static final String API_SEVER = "https://api.shop.example/";
}
