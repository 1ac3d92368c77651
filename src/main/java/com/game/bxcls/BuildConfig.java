package com.game.bxcls;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.game.zmbxcls.huawei";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 11125;
  public static final String VERSION_NAME = "1.1.125";
  public static final String PERSISTENCE_NAME = "zmbxcls";
}
