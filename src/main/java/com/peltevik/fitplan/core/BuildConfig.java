package com.peltevik.fitplan.core;

public final class BuildConfig {
  public static final boolean DEBUG = true;

  public static final String LIBRARY_PACKAGE_NAME = "com.peltevik.fitplan.core";

  public static final String BUILD_TYPE = "release";
}
