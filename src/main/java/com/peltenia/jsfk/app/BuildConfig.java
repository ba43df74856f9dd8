package com.peltenia.jsfk.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.peltenia.jsfk";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 591;
  public static final String VERSION_NAME = "5.9.1";
}
