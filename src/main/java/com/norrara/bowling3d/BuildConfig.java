package com.norrara.bowling3d;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norrara.bowling3d";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "20.24.09";
  public static final int VERSION_CODE = 2024090;
}
