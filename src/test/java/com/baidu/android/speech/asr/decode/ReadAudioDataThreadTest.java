/*
 * Runs ReadAudioDataThread on the test thread against a scripted IAudioSource and records what it
 * hands on: frames to the sink, errors to the listener, and setup errors from the decode task. The
 * executor only stores the submitted task. After run returns, the test checks the reader's output
 * first and then runs the decode task itself. A fresh core per test and the static destroy in
 * tearDown keep the decoder free between tests.
 */
package com.baidu.android.speech.asr.decode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.baidu.android.TestDevice;
import com.baidu.android.speech.asr.audiosource.IAudioSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ReadAudioDataThreadTest {
	/**
	 * Frames the reader hands to its sink, in order.
	 */
	private final List<AudioFrame> sunk = new ArrayList<AudioFrame>();
	private final List<Integer> errors = new ArrayList<Integer>();
	/**
	 * Filled through the reader's last constructor argument when the submitted decode task runs.
	 */
	private final List<Integer> setupErrors = new ArrayList<Integer>();
	private final Runnable[] submitted = new Runnable[1];
	/** Takes the decode task without running it, so the test decides when it runs. */
	private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS,
			new LinkedBlockingQueue<Runnable>()) {
		@Override
		public void execute(Runnable command) {
			submitted[0] = command;
		}
	};
	private final ResultListener results = new ResultListener() {
		public void onError(int error) {
			errors.add(error);
		}

		public void onPartialResults(RecognitionResult result) {
		}

		public void onResults(RecognitionResult result) {
		}
	};
	private LocalSpeechRecognitionCore core;
	/**
	 * Set only by the source's stop, showing that the reader closed the source.
	 */
	private boolean stopped;

	@Before
	public void setUp() {
		core = new LocalSpeechRecognitionCore(TestDevice.prepare());
	}

	@After
	public void tearDown() {
		LocalSpeechRecognitionCore.destroy();
	}

	private ReadAudioDataThread reader(final InputStream in, final boolean failsToStart, Bundle params) {
		IAudioSource source = new IAudioSource() {
			public void start() throws IOException {
				if (failsToStart) {
					throw new IOException("microphone busy");
				}
			}

			public void stop() {
				stopped = true;
			}

			public InputStream getInputStream() {
				return in;
			}

			public SampleRate getSampleRate() {
				return SampleRate.RATE_16K;
			}
		};
		// Every reader shares this test's executor, core, sink and listener, and ignores state
		// changes; the speech options match the values used in the core test.
		return new ReadAudioDataThread(executor, source, core, params, sunk::add, state -> { }, results,
				new SpeechOptions(new int[] { 0 }, false, 10f, 1f, 1), setupErrors::add);
	}

	@Test
	public void readsTheStreamIntoFramesForTheSinkAndTheDecodeTask() {
		// 2100 bytes are 1050 samples: 512 at 6000, then 538 zeros.
		byte[] pcm = new byte[2100];
		for (int i = 0; i < 1024; i += 2) {
			pcm[i] = (byte) 0x70; // 0x1770 = 6000, little-endian
			pcm[i + 1] = (byte) 0x17;
		}
		Bundle params = new Bundle();
		final List<Boolean> mayRead = new ArrayList<Boolean>();
		final ReadAudioDataThread[] self = new ReadAudioDataThread[1];
		ReadAudioDataThread reader = reader(new ByteArrayInputStream(pcm) {
			@Override
			public int read(byte[] b) throws IOException {
				// Records, at each read, whether the reader still allows reading.
				mayRead.add(self[0].canContinueReading());
				return super.read(b);
			}
		}, false, params);
		self[0] = reader;
		// run is called on this thread, so everything checked below sees the read loop already
		// finished.
		reader.run();

		// The reader writes the source's 16 kHz rate into the bundle.
		assertEquals(16000, params.getInt("audio.sample.rate"));
		assertTrue(stopped);
		// The 1050 samples split into two full 512-sample frames and a 26-sample remainder (512 +
		// 512 + 26 = 1050), and a separate fourth frame carries the end mark.
		assertEquals(4, sunk.size());
		short[] loud = new short[512];
		Arrays.fill(loud, (short) 6000);
		assertArrayEquals(loud, sunk.get(0).data);
		assertArrayEquals(new short[512], sunk.get(1).data);
		assertEquals(26, sunk.get(2).length);
		assertFalse(sunk.get(2).isLast);
		assertTrue(sunk.get(3).isLast);
		assertTrue(errors.isEmpty());
		// the source may read on while the loop runs, and no more once it has ended
		assertEquals(Arrays.asList(true, true, true, true), mayRead);
		assertFalse(reader.canContinueReading());

		// the decode task, run, meets the licence check, reports its refusal and finishes
		ReadBufferHolder decodeTask = (ReadBufferHolder) submitted[0];
		// The task fails with code 2 at the same licence check that makes init return 2 in the
		// core test, yet still reaches the finished state.
		decodeTask.run();
		assertEquals(Arrays.asList(2), setupErrors);
		assertTrue(decodeTask.isFinishDecoding());
	}

	@Test
	public void aSourceThatFailsToStartGivesError1() {
		// A start that throws IOException is reported as error 1, and the reader then submits no
		// decode task, sinks no frame and never calls stop on the source.
		reader(new ByteArrayInputStream(new byte[64]), true, new Bundle()).run();
		assertEquals(Arrays.asList(1), errors);
		assertNull(submitted[0]);
		assertTrue(sunk.isEmpty());
		assertFalse(stopped);
	}
}
