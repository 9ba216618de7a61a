/*
 * Catches exceptions that no thread handles, writes a text report of the failure on a worker
 * thread, then schedules the main activity to start again and kills the process. init stores the
 * context and installs the single eager instance, and it must run before any crash because both
 * the restart path and the report builder use that context. uncaughtException calls
 * handleException, which builds the report on the crashing thread and passes it to saveCrashReport
 * on a new thread. A null throwable goes to the earlier handler when there is one.
 */
package com.pridevio.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.pridevio.activity.ClientApplication;
import com.pridevio.activity.MainActivity;
import com.pridevio.utils.DeviceUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Created when the class loads, so getInstance never returns null and every caller shares one
     * stored context and saved handler.
     */
    private static CrashHandler instance = new CrashHandler();
    private Context context;
    /**
     * Whatever was the default handler before init ran; it may be null, and then uncaughtException
     * never delegates.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    /**
     * Installs this handler as the default uncaught exception handler and keeps the previous one.
     */
    public void init(Context context) {
        this.context = context;
        // Read before the next line replaces it; in the reverse order this object would be saved
        // as its own fallback.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Get an instance of CrashHandler
     */
    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Capture the uncaught exception and process it.
     */
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false only for a null throwable, so any real exception takes the
        // restart branch; a null one goes to the previous handler if there is one, and otherwise
        // also restarts.
        if (!handleException(ex) && defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                // Gives the report thread started by handleException 100 ms to run before the
                // process is killed; an interrupt is printed and the restart goes on.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            Intent intent = new Intent(context.getApplicationContext(), MainActivity.class);
            PendingIntent restartIntent = PendingIntent.getActivity(
                    context.getApplicationContext(), 0, intent,
                    Intent.FLAG_ACTIVITY_NEW_TASK);

            // schedule a restart of the main screen half a second from now, after the process is killed
            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            mgr.set(AlarmManager.RTC,
                    System.currentTimeMillis() + 500L, restartIntent);

            // exitApp runs before the kill so the app's own shutdown steps happen first; the alarm
            // set above is held by the system, not by this process.
            ClientApplication.getInstance().exitApp();

            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Builds a crash report and writes it to a file on a background thread.
     */
    public boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }

        // Built synchronously on the crashing thread, so the worker thread only writes a finished
        // string.
        final String report = buildCrashReport(context, ex);

        new Thread() {

            @Override
            public void run() {
                saveCrashReport(report);
            }
        }.start();

        // Returns true as soon as the thread starts, before the file exists, so the caller never
        // learns whether the write worked.
        return true;
    }

    /**
     * Produces one header line of semicolon-separated key=value pairs, then an "Exception:" line
     * whose message reads null when the throwable has none, then one line per stack frame. Only
     * the top-level throwable's frames are listed.
     */
    private String buildCrashReport(Context context, Throwable ex) {
        StringBuffer reportInfo = new StringBuffer();

        // report some meta info
        reportInfo.append("versionId=").append(DeviceUtils.getVersionName(context)).append(";")
                .append("phoneModelName=").append(android.os.Build.MODEL).append(";")
                .append("androidVersion=").append(android.os.Build.VERSION.RELEASE).append(";")
                .append("resolutionName=").append(DeviceUtils.getResolution(context)).append("\n");

        // report specific error
        reportInfo.append("Exception: " + ex.getMessage() + "\n");

        StackTraceElement[] stackTraces = ex.getStackTrace();
        for (int i = 0; i < stackTraces.length; i++) {
            reportInfo.append(stackTraces[i].toString() + "\n");
        }

        return reportInfo.toString();
    }

    private File saveCrashReport(String report) {
        // Names the file crash-<timestamp>.txt with second precision, so two reports in the same
        // second share a name and the later write replaces the earlier file.
        String timeStamp = DeviceUtils.formatDate("yyyy-MM-dd-HH-mm-ss", new Date());
        String fileName = "crash-" + timeStamp + ".txt";

        try {
            File crashReportDir = new File(Event.CRASH_LOG_DIR);
            if (!crashReportDir.exists()) {
                // mkdirs also creates any missing parent directory.
                crashReportDir.mkdirs();
            }

            File crashReport = new File(crashReportDir, fileName);
            FileOutputStream fos = new FileOutputStream(crashReport);

            // The finally block closes the stream even if write fails; the exception still reaches
            // the catch below and the method returns null.
            try {
                // getBytes uses the platform default charset.
                fos.write(report.getBytes());
            } finally {
                fos.close();
            }

            return crashReport;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }
}
