/*
 * Checks WaterWaveView's drawing state, colours, measuring and saved state by reading its private
 * fields through reflection. Frames are drawn on a bitmap canvas with a save before each draw, and
 * each frame drawn while the wave runs advances wavePhase by one.
 */
package com.obrivo.nwpu.appcenter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.view.View.MeasureSpec;

import org.robolectric.RuntimeEnvironment;

import com.obrivo.nwpu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class WaterWaveViewTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Reads a private field by name; the name must match the declaration in WaterWaveView, or
	 * getDeclaredField throws.
	 */
	private Object field(WaterWaveView view, String name) throws Exception {
		Field f = WaterWaveView.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(view);
	}

	private int color(WaterWaveView view, String paint) throws Exception {
		return ((Paint) field(view, paint)).getColor();
	}

	/** Draws as a parent does: onDraw restores the save its parent made. */
	private static void drawFrames(WaterWaveView view, int size, int frames) {
		Canvas canvas = new Canvas(Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888));
		for (int i = 0; i < frames; i++) {
			canvas.save();
			view.draw(canvas);
		}
	}

	@Test
	public void showsTheLevelAndWavesAsTheDataRunsDown() throws Exception {
		WaterWaveView view = new WaterWaveView(context);
		// Measured and laid out at 400×400 so the frames drawn below have a real size.
		view.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY));
		view.layout(0, 0, 400, 400);
		view.setTopText("2.5G");
		view.setmWaterLevel(0.75f);
		view.startWave();
		drawFrames(view, 400, 2);
		// Two frames after startWave give phase 2, and stopWave resets it to 0.
		assertEquals(2L, field(view, "wavePhase"));
		assertEquals("2.5G", field(view, "flowNum"));
		view.stopWave();
		assertEquals(0L, field(view, "wavePhase"));
	}

	@Test
	public void coloursFollowLowOverAndNormalStates() throws Exception {
		WaterWaveView view = new WaterWaveView(context);
		int blue = context.getResources().getColor(R.color.water_blue_bottom);
		int yellow = context.getResources().getColor(R.color.water_yellow_bottom);
		int overWave = context.getResources().getColor(R.color.water_over_bottom);
		int overText = context.getResources().getColor(R.color.water_over_text);

		// A level of 0.2 gives the yellow wave and 0.8 the blue one, while the flow text stays
		// green.
		view.setmWaterLevel(0.2f);
		assertEquals(yellow, color(view, "mWavePaint"));
		view.setmWaterLevel(0.8f);
		assertEquals(blue, color(view, "mWavePaint"));
		assertEquals(Color.GREEN, color(view, "flowPaint"));

		// While over, the over colours and top text win regardless of level: even 0.1 keeps the
		// over wave colour.
		view.setIsOver(true);
		assertEquals(overWave, color(view, "mWavePaint"));
		assertEquals(overText, color(view, "topTextPaint"));
		assertEquals("超出流量", field(view, "flowTopText"));
		view.setmWaterLevel(0.1f);
		assertEquals(overWave, color(view, "mWavePaint"));

		// Clearing the flag reapplies the normal colours for the current level of 0.1, hence
		// yellow, and restores the normal top text.
		view.setIsOver(false);
		assertEquals(yellow, color(view, "mWavePaint"));
		assertEquals(Color.GREEN, color(view, "topTextPaint"));
		assertEquals("剩余流量", field(view, "flowTopText"));
	}

	@Test
	public void measuresASquareOfTheSmallerSide() {
		WaterWaveView view = new WaterWaveView(context);
		// The width may reach 500 but the height must be 300, so the view takes the smaller side
		// for both.
		view.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST),
				MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
		assertEquals(300, view.getMeasuredWidth());
		assertEquals(300, view.getMeasuredHeight());
	}

	@Test
	public void restoresTheWavePhase() throws Exception {
		WaterWaveView view = new WaterWaveView(context);
		view.layout(0, 0, 200, 200);
		view.setmWaterLevel(0.4f);
		view.startWave();
		drawFrames(view, 200, 3);
		// The state goes into a parcel, and setDataPosition(0) rewinds it so CREATOR reads from
		// the start.
		Parcel parcel = Parcel.obtain();
		view.onSaveInstanceState().writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		WaterWaveView.SavedState state = WaterWaveView.SavedState.CREATOR.createFromParcel(parcel);

		WaterWaveView restored = new WaterWaveView(context);
		restored.onRestoreInstanceState(state);
		// A fresh view restored from that state resumes at phase 3, matching the three frames
		// drawn before saving.
		assertEquals(3L, field(restored, "wavePhase"));
	}
}
