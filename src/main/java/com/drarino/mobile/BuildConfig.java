package com.drarino.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ymca.broward";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "comymcabroward";
    public static final int VERSION_CODE = 185;
    public static final String VERSION_NAME = "8.3.3";
    // Fields from product flavor: comymcabroward
    public static final String PRODUCT_FLAVOR = "comymcabroward";
}
