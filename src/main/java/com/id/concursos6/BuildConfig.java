package com.id.concursos6;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.id.concursos6";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 70300;
  public static final String VERSION_NAME = "7.3.0";
}
