/*
 * Drives CrashHandler through a real uncaught exception and checks what it does. It writes a dated
 * report file in the crash-log folder, schedules an alarm that restarts MainActivity, finishes the
 * open activities and kills the process. A second test hands the handler a null throwable. It
 * checks that the handler passes it to whatever handler was the default before init and schedules
 * no restart.
 */
package com.pridevio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.pridevio.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @After
    public void restoreDefaultHandler() {
        // Clears the JVM-wide default handler so neither CrashHandler nor this class's own test
        // handler reaches later tests.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void uncaughtExceptionWritesReportSchedulesRestartAndClosesActivities() throws Exception {
        // Building an activity starts the Application, which installs CrashHandler. The activity
        // also gives the test an open screen whose finishing can be checked.
        MainActivity open = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RuntimeException crash = new RuntimeException("boom");
        // Thrown on a separate thread so the JVM routes the crash to the default
        // uncaught-exception handler and not to the test runner.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                throw crash;
            }
        });
        // the report's folder is made with any parent that is missing
        new File(Event.CRASH_LOG_DIR).getParentFile().delete();
        // Taken before the thread starts, so it is a lower bound for when the handler scheduled
        // the restart.
        long before = System.currentTimeMillis();
        thread.start();
        // join only waits for the thread, so the report is then polled for and not read at once.
        thread.join();

        File report = awaitReport();
        List<String> lines = Files.readAllLines(report.toPath());
        // The name carries the time down to the second with dashes, for example
        // crash-2000-01-31-23-59-58.txt.
        assertTrue(report.getName().matches("crash-\\d{4}-\\d{2}-\\d{2}-\\d{2}-\\d{2}-\\d{2}\\.txt"));
        // The first line is the device header: semicolon-separated key=value pairs for app
        // version, model, OS release and screen size.
        assertEquals("versionId=1.0;phoneModelName=" + Build.MODEL + ";androidVersion=" + Build.VERSION.RELEASE
                + ";resolutionName=320x470", lines.get(0));
        // The second line is "Exception: " followed by the throwable's message.
        assertEquals("Exception: boom", lines.get(1));
        // After the two header lines there is exactly one line per stack frame, in frame order.
        assertEquals(crash.getStackTrace().length, lines.size() - 2);
        assertEquals(crash.getStackTrace()[0].toString(), lines.get(2));

        AlarmManager alarms = (AlarmManager) open.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm restart = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, restart.getType());
        // wall-clock time, half a second after the crash
        assertTrue(restart.getTriggerAtMs() >= before + 500);
        // The upper bound uses the time after the report appeared, so the window covers the moment
        // the handler ran.
        assertTrue(restart.getTriggerAtMs() <= System.currentTimeMillis() + 500);
        // The alarm's pending intent must target MainActivity, so the app restarts on its launcher
        // screen.
        assertEquals(MainActivity.class.getName(),
                shadowOf(restart.operation).getSavedIntent().getComponent().getClassName());
        assertTrue(open.isFinishing());
        // The shadow records killProcess calls, so this checks that the handler ended the process
        // after scheduling the restart.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void nullThrowableGoesToThePreviousHandler() {
        // Holds the thread that the previous handler receives, so the test thread can check it
        // after the call.
        final AtomicReference<Thread> passedOn = new AtomicReference<Thread>();
        // Installed before init so that CrashHandler records it as the handler to hand off to.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                passedOn.set(thread);
            }
        });
        CrashHandler.getInstance().init(RuntimeEnvironment.getApplication());

        // Called directly on the test thread with no throwable, which must count as nothing to
        // report.
        CrashHandler.getInstance().uncaughtException(Thread.currentThread(), null);

        assertSame(Thread.currentThread(), passedOn.get());
        // No alarm means the null path skipped the restart entirely.
        assertNull(shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    /**
     * Polls up to 50 times, 100 ms apart, so it waits about five seconds at most before failing.
     */
    private static File awaitReport() throws InterruptedException {
        File[] reports = null;
        for (int i = 0; i < 50 && (reports == null || reports.length == 0); i++) {
            Thread.sleep(100);
            reports = new File(Event.CRASH_LOG_DIR).listFiles();
        }
        assertNotNull(reports);
        // Exactly one report is expected, so a single crash must not write more than one file.
        assertEquals(1, reports.length);
        return reports[0];
    }
}
