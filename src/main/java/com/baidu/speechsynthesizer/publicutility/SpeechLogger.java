/*
 * Logs verbose and debug messages to the platform log under one fixed tag.
 */
package com.baidu.speechsynthesizer.publicutility;

import android.util.Log;

/**
 * 日志工具
 */
public class SpeechLogger {

	private static final String TAG = "SpeechSynthesizer";

	public static void logV(String msg) {
		Log.v(TAG, msg);
	}

	public static void logD(String msg) {
		Log.d(TAG, msg);
	}
}
