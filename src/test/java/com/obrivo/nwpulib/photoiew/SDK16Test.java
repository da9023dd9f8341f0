/*
 * Checks that SDK16.postOnAnimation runs its runnable once the main looper idles, using a view set
 * as the content of a started activity.
 */
package com.obrivo.nwpulib.photoiew;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class SDK16Test {
	@Test
	public void postOnAnimationRunsTheRunnable() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		View view = new View(activity);
		activity.setContentView(view);
		AtomicBoolean ran = new AtomicBoolean();
		SDK16.postOnAnimation(view, () -> ran.set(true));
		// Idling the main looper runs the posted callback.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ran.get());
	}
}
