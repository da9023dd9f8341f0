/*
 * Forwards messages to the platform log with the caller's tag: d and debug log at debug level, e
 * and error at error level.
 */
package com.baidu.android.speech.asr.util;

import android.util.Log;

public final class AsrLog {
    private AsrLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
