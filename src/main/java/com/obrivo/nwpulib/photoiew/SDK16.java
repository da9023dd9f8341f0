/*
 * Runs a runnable on a view's next animation frame through View.postOnAnimation, an API 16 method
 * kept in a class marked for that level.
 */
package com.obrivo.nwpulib.photoiew;

import android.annotation.TargetApi;
import android.view.View;

/**
 * Methods that require Android SDK 16
 */
@TargetApi(16)
public class SDK16 {
	
	public static void postOnAnimation(final View view, final Runnable runnable) {
		view.postOnAnimation(runnable);
	}
}
