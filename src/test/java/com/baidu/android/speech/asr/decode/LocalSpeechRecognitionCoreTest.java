/*
 * Drives the on-device recognizer through LocalSpeechRecognitionCore with fixed 160-sample frames,
 * one all silent and one held at 6000. Each test makes a fresh core on the prepared device.
 * tearDown stops decoding and calls the static destroy, so a decoder left running by one test
 * cannot make startDecoding fail in the next. Where a test needs a grammar or wake-up words, it
 * loads them straight through the native binding, because init stops at the licence check.
 */
package com.baidu.android.speech.asr.decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.baidu.android.TestDevice;
import com.baidu.android.devicestat.DeviceStatHelper;
import com.baidu.android.speech.asr.slotdata.ISlotDataSource;
import com.baidu.speech.easr.easrNativeJni;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalSpeechRecognitionCoreTest {
	/**
	 * Zero samples, used both to give silence before speech and to end a stretch of speech.
	 */
	private static final short[] QUIET = new short[160];
	private static final short[] LOUD = new short[160];
	/** The grammar that init builds past the licence check. */
	private static final String GRAMMAR = "$cmd=\n开灯\n关灯\n;\n";
	static {
		// The array starts as zeros, so it has to be filled here; every LOUD sample is 6000, which
		// the decoder treats as speech.
		Arrays.fill(LOUD, (short) 6000);
	}

	private Application app;
	private LocalSpeechRecognitionCore core;

	@Before
	public void setUp() {
		app = TestDevice.prepare();
		core = new LocalSpeechRecognitionCore(app);
	}

	@After
	public void tearDown() {
		core.stopDecoding();
		LocalSpeechRecognitionCore.destroy();
	}

	@Test
	public void licenceCheckRefusesAndInitSetsUpNothing() {
		ISlotDataSource slot = new ISlotDataSource() {
			public String getDataType() {
				return "cmd";
			}

			public List<String> getData() {
				return Collections.singletonList("开灯");
			}
		};
		// The slot source offers one command, so an init that passed the licence would have a
		// grammar to build.
		core.setRecognitionConfig(new RecognitionConfig(null, Collections.singletonList(slot)));
		Bundle params = new Bundle();
		params.putStringArrayList("com.baidu.easr.WAKE_UP_WORDS", new ArrayList<String>(Arrays.asList("你好助手")));

		// Both init variants return 2, the refusal, and no licence file is written.
		assertEquals(2, core.init(false, params));
		assertEquals(2, core.init(true, params));
		assertFalse(new File(DeviceStatHelper.getLicencePath(app)).exists());
		// neither the grammar nor the wake-up words reached the engine: speech gives no sentence
		assertTrue(core.startDecoding(new int[] { 0 }, false, 10f, 1f));
		// With nothing loaded, decode still returns a result, with an empty sentence list, while
		// wakeUpDecode returns one whose sentences are null.
		assertTrue(core.decode(LOUD, LOUD.length, true, 1).sentences.isEmpty());
		assertNull(LocalSpeechRecognitionCore.wakeUpDecode(LOUD, LOUD.length, true, 1).sentences);
	}

	@Test
	public void onlyOneDecoderAtATime() {
		LocalSpeechRecognitionCore other = new LocalSpeechRecognitionCore(app);
		try {
			// The first core holds the single decoder, so the second is refused until stopDecoding
			// frees it; after that the roles swap.
			assertTrue(core.startDecoding(new int[] { 1, 2 }, false, 10f, 1f));
			assertFalse(other.startDecoding(new int[] { 1 }, true, 0f, 0f));
			core.stopDecoding();
			assertTrue(other.startDecoding(new int[] { 1 }, true, 0f, 0f));
			assertFalse(core.startDecoding(new int[] { 1 }, true, 0f, 0f));
			other.stopDecoding();
		} finally {
			// Destroying here too means a failed assertion cannot leave the native decoder held.
			LocalSpeechRecognitionCore.destroy();
		}
	}

	@Test
	public void vadDetectReportsNoSpeechBeginAndEnd() {
		assertTrue(core.startDecoding(new int[] { 0 }, false, 10f, 1f));
		// As traced: silence before speech gives 4, each loud frame gives 1, and the first quiet
		// frame after speech gives 2.
		assertEquals(4, core.vadDetect(QUIET, QUIET.length, false));
		assertEquals(1, core.vadDetect(LOUD, LOUD.length, false));
		assertEquals(1, core.vadDetect(LOUD, LOUD.length, false));
		assertEquals(2, core.vadDetect(QUIET, QUIET.length, false));
	}

	@Test
	public void decodeGivesPartialThenFinalResultsWithoutNul() {
		// BuildSlot is called directly because init is refused at the licence check; the length
		// passed is the string's char count.
		easrNativeJni.BuildSlot(GRAMMAR, GRAMMAR.length());
		assertTrue(core.startDecoding(new int[] { 0 }, false, 10f, 1f));

		// Silence alone yields null, not an empty result.
		assertNull(core.decode(QUIET, QUIET.length, false, 2));
		RecognitionResult partial = core.decode(LOUD, LOUD.length, false, 2);
		assertFalse(partial.isFinal);
		assertEquals(Arrays.asList("开灯"), partial.sentences);
		assertEquals(1f, partial.confidences[0], 0f);

		// Passing true on this quiet frame makes the call final: both grammar lines come back,
		// with confidences 0.5 and 0.
		RecognitionResult result = core.decode(QUIET, QUIET.length, true, 2);
		assertTrue(result.isFinal);
		assertEquals(Arrays.asList("开灯", "关灯"), result.sentences);
		assertEquals(0.5f, result.confidences[0], 0f);
		assertEquals(0f, result.confidences[1], 0f);
	}

	@Test
	public void decodeAlwaysAndWakeUpDecodeGiveTheirResults() {
		easrNativeJni.BuildSlot(GRAMMAR, GRAMMAR.length());
		// Loads the two space-separated wake-up words directly, for the same reason BuildSlot is
		// called above.
		easrNativeJni.WakeUpInitial("你好助手 校园助手", "", 3);
		assertTrue(core.startDecoding(new int[] { 0 }, true, 0f, 0f));

		assertNull(core.decodeAlways(QUIET, QUIET.length, false));
		// Across two loud frames the decodeAlways hypothesis moves from the first grammar line to
		// the second, and the silence after it finalizes the second with confidence 2/3, compared
		// within 1e-6 because 2/3 is not exact in float.
		assertEquals(Arrays.asList("开灯"), core.decodeAlways(LOUD, LOUD.length, false).sentences);
		RecognitionResult partial = core.decodeAlways(LOUD, LOUD.length, false);
		assertFalse(partial.isFinal);
		assertEquals(Arrays.asList("关灯"), partial.sentences);
		RecognitionResult result = core.decodeAlways(QUIET, QUIET.length, false);
		assertTrue(result.isFinal);
		assertEquals(Arrays.asList("关灯"), result.sentences);
		assertEquals(2f / 3f, result.confidences[0], 1e-6f);

		// Silence gives a non-null result whose sentences are null; a loud final frame reports the
		// first wake-up word at confidence 1.
		assertNull(LocalSpeechRecognitionCore.wakeUpDecode(QUIET, QUIET.length, false, 3).sentences);
		RecognitionResult woke = LocalSpeechRecognitionCore.wakeUpDecode(LOUD, LOUD.length, true, 3);
		assertEquals(Arrays.asList("你好助手"), woke.sentences);
		assertEquals(1f, woke.confidences[0], 0f);
	}
}
