package com.evrerix.theburguerhouse;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evrerix.theburguerhouse";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100050;
  public static final String VERSION_NAME = "10.7.1";
}
