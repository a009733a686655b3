package com.peltevik.fitplan;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.peltevik.fitplan";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "gp";

  public static final String VERSION_NAME = "1.2.0";

  public static final int VERSION_CODE = 10200;

  public static final Boolean testModel = false;

  public static final boolean DEBUG = false;
}
