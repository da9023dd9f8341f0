/*
 * Logs a message and its throwable at error level under the given tag.
 */
package com.baidu.android.common.log;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
