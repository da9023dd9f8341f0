/*
 * Writes SDK messages at debug level, tagged with this class's simple name.
 */
package com.brabevio.androidsdk.utils;

import android.util.Log;

/**
 * SDK日志输出
 */
public class LogUtil {
	private static final String TAG = LogUtil.class.getSimpleName();

	public static void log(String message) {
		Log.d(TAG, message);
	}
}
