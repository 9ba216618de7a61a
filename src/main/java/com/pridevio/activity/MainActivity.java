package com.pridevio.activity;

import android.app.Activity;

/**
 * The launcher screen, and the one CrashHandler restarts after a crash.
 */
public class MainActivity extends Activity {
}
