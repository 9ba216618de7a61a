/*
 * Sets up process-wide services once the process starts, then records each activity from creation
 * to destruction. This lets a single call close the whole app from anywhere. CrashHandler and the
 * tests reach it through the static instance.
 */
package com.pridevio.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.pridevio.common.CrashHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: installs the crash handler and the image loader, and keeps track of the
 * open activities so that exitApp can finish them.
 */
public class ClientApplication extends Application {
    /**
     * Stays null until onCreate runs, so getInstance returns null for any caller that runs before
     * the Application is created.
     */
    private static ClientApplication instance;
    private final List<Activity> activities = new ArrayList<Activity>();

    public static ClientApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init calls so that code running during them can already reach the
        // instance.
        instance = this;
        CrashHandler.getInstance().init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Activities are recorded in creation order, and each is removed again only in
                // onActivityDestroyed.
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * Finishes every activity of the app that is still open.
     */
    public void exitApp() {
        // Loops over a copy, so removals made by onActivityDestroyed while activities finish
        // cannot break the iteration.
        for (Activity activity : new ArrayList<Activity>(activities)) {
            activity.finish();
        }
    }
}
