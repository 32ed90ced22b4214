/*
 * Checks under Robolectric that the installed package agrees with the generated build constants.
 * The package name, version name, long version code and debuggable flag must equal APPLICATION_ID,
 * VERSION_NAME, VERSION_CODE and DEBUG.
 */
package org.obsalix.sbmax;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 清单与编译配置一致
 */
@RunWith(RobolectricTestRunner.class)
public class BuildConfigTest {
    @Test
    public void manifestDescribesTheBuildConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        // Flags 0 asks for the basic package record, which already carries versionName and the
        // version code.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        // FLAG_DEBUGGABLE is one bit of the flags mask, so a nonzero AND gives the boolean that
        // DEBUG must equal.
        boolean debuggable = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        assertEquals(BuildConfig.DEBUG, debuggable);
    }
}
