package org.obsalix.sbmax;

/**
 * 编译配置
 */

public final class BuildConfig {
    public static final String APPLICATION_ID = "org.obsalix.sbmax";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 15;
    public static final String VERSION_NAME = "1.1.1";
    
    public static final boolean DEBUG = false;
}
