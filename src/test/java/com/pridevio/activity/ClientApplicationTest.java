/*
 * Starts the app the way the launcher does and checks that the manifest's Application class ran
 * its start-up. The test launches MainActivity from the package's launch intent. It then checks
 * that the shared Application instance, the default crash handler and the image loader are all in
 * place.
 */
package com.pridevio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pridevio.common.CrashHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientApplicationTest {

    @After
    public void restoreDefaultHandler() {
        // CrashHandler installs itself as the JVM-wide default handler, so it is cleared to keep
        // it out of later tests.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void launcherIntentOpensMainActivityInTheManifestsApplication() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest's launcher entry, so this also checks
        // which activity is the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        // setup drives the activity through create, start and resume, which makes the
        // Application's onCreate run first.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertSame(ClientApplication.getInstance(), activity.getApplication());
        // Identity, not equality: the installed default handler must be the CrashHandler singleton
        // itself.
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        assertTrue(ImageLoader.getInstance().isInited());
    }
}
