package com.pridevio.common;

import android.os.Environment;

public class Event {
    // crash reports, on external storage
    public static final String CRASH_LOG_DIR = Environment.getExternalStorageDirectory().getPath() + "/crashlog";
}
