/*
 * Exercises AudioPlayer over Robolectric's ShadowMediaPlayer. Packets queued in a DataQueue are
 * written to a file in the app's cache folder and handed to the MediaPlayer, and every listener
 * call is logged as a string in events. The player works on its own thread while media timing
 * follows the paused main looper, so tests poll with waitFor and move media time forward with
 * advance. The "aue" parameter picks the format: "4" wraps each packet as WAV, "3" plays the bytes
 * unchanged.
 */
package com.baidu.speechsynthesizer.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.baidu.speechsynthesizer.data.DataPacket;
import com.baidu.speechsynthesizer.data.DataQueue;
import com.baidu.speechsynthesizer.params.ParamsProvider;
import com.baidu.speechsynthesizer.utility.AudioUtility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
	private final Context app = RuntimeEnvironment.getApplication();
	private final DataQueue queue = new DataQueue();
	private final ParamsProvider params = new ParamsProvider();
	/**
	 * Synchronized because both the player's thread and the test thread use it.
	 */
	private final List<String> events = Collections.synchronizedList(new ArrayList<String>());
	private ShadowMediaPlayer media;
	private AudioPlayer player;

	private final PlayerListener listener = new PlayerListener() {
		public void onStart(BasePlayer p) { events.add("start"); }
		public void onProgress(BasePlayer p, int progress) { events.add("progress " + progress); }
		public void onPause(BasePlayer p) { events.add("pause"); }
		public void onResume(BasePlayer p) { events.add("resume"); }
		public void onStop(BasePlayer p) { events.add("stop"); }
		public void onError(BasePlayer p, int errorCode) { events.add("error " + errorCode); }
	};

	@Before
	public void setUp() {
		// each played file lasts 1000 ms of the main looper's clock
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Keeps the shadow of whichever MediaPlayer the player creates, so tests can read its
		// state.
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> media = shadow);
		params.getParams().put("aue", "4");
		player = new AudioPlayer(app, queue, params, listener);
	}

	@After
	public void tearDown() {
		// Stops the player after each test, whatever state the test left it in.
		player.stop(true, false);
	}

	private void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Polls up to 500 times, sleeping 10 ms and running due main-looper tasks each time, so
		// about five seconds in all, then fails if the condition still does not hold.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	/** Waits until the next packet plays and answers the file handed to the MediaPlayer. */
	private byte[] played() throws Exception {
		waitFor(() -> media.getState() == ShadowMediaPlayer.State.STARTED);
		// Exactly one file with the player's prefix may sit in the cache folder at this point.
		File[] files = app.getCacheDir().listFiles((dir, name) -> name.startsWith("baidu_speech"));
		assertEquals(1, files.length);
		return Files.readAllBytes(files[0].toPath());
	}

	private void advance(int millis) {
		// Moves the main looper's clock forward, which is what carries the shadow MediaPlayer
		// through its 1000 ms of playback.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void playsPcmPacketsInOrderAsWavWithProgressToTheEnd() throws Exception {
		byte[] first = { 1, 2, 3, 4 }, second = { 5, 6, 7, 8, 9, 10 };
		queue.add(new DataPacket(1, first));
		// The earlier packet carries a positive index and the final one a negative index; with
		// only a positive packet queued, the player waits for more (see
		// waitsForDataAndResumesWhenItComes).
		queue.add(new DataPacket(-2, second));
		player.start();
		assertArrayEquals(AudioUtility.toWav(first), played());
		waitFor(() -> events.contains("progress 20")); // 40 % of the first of two
		// Ends the first file's 1000 ms so the player moves on to the second packet.
		advance(1000);
		assertArrayEquals(AudioUtility.toWav(second), played());
		waitFor(() -> events.contains("progress 70"));
		advance(700);
		waitFor(() -> events.contains("progress 100"));
		advance(300);
		waitFor(() -> events.contains("stop"));

		// The log must begin with start and end with stop, and in between hold only progress
		// values that never drop and end at 100.
		assertEquals("start", events.get(0));
		assertEquals("stop", events.get(events.size() - 1));
		int last = 0;
		for (String e : events.subList(1, events.size() - 1)) {
			assertTrue(e, e.startsWith("progress "));
			int progress = Integer.parseInt(e.substring(9));
			assertTrue(e, progress >= last);
			last = progress;
		}
		assertEquals(100, last);
	}

	@Test
	public void playsAnMp3PacketAsItIs() throws Exception {
		params.getParams().put("aue", "3");
		byte[] mp3 = { (byte) 0xFF, (byte) 0xFB, 0x50, 0 };
		queue.add(new DataPacket(-1, mp3));
		player.start();
		// With aue 3 the file holds exactly the packet bytes, with no header added.
		assertArrayEquals(mp3, played());
	}

	@Test
	public void waitsForDataAndResumesWhenItComes() throws Exception {
		byte[] second = { 3, 4 };
		queue.add(new DataPacket(1, new byte[] { 1, 2 }));
		player.start();
		played();
		advance(1000);
		// Once the only packet has finished and the queue is empty, the player reports pause; a
		// new packet then makes it report resume and play on.
		waitFor(() -> events.contains("pause"));
		queue.add(new DataPacket(-2, second));
		assertArrayEquals(AudioUtility.toWav(second), played());
		assertTrue(events.toString(), events.indexOf("pause") < events.indexOf("resume"));
	}

	@Test
	public void pausingReportsPauseAndResumingPlaysOn() throws Exception {
		queue.add(new DataPacket(-1, new byte[] { 1, 2 }));
		player.start();
		played();
		// pause(true) pauses the MediaPlayer and pause(false) starts it again, yet this round trip
		// logs only a pause event and no resume.
		player.pause(true);
		assertEquals(ShadowMediaPlayer.State.PAUSED, media.getState());
		player.pause(false);
		assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
		events.removeIf(e -> e.startsWith("progress "));
		assertEquals(Arrays.asList("start", "pause"), events);
	}

	@Test
	public void aPacketThatCannotBeWrittenReportsError3004AndStops() throws Exception {
		File cache = app.getCacheDir();
		cache.delete();
		// With a plain file in the cache folder's place, writing the packet fails, which gives
		// error 3004 and then stop, with no start.
		assertTrue(cache.createNewFile()); // a file where the cache folder should be
		queue.add(new DataPacket(-1, new byte[] { 1, 2 }));
		player.start();
		waitFor(() -> events.contains("stop"));
		assertEquals(Arrays.asList("error 3004", "stop"), events);
	}

	@Test
	public void stoppingBeforePlaybackStartsReportsError3001() throws Exception {
		player.start();
		Thread.sleep(300); // the player thread waits for data
		// Stopping while the player thread still waits for data reports error 3001 before stop,
		// with no start event.
		player.stop(false, true);
		assertEquals(Arrays.asList("error 3001", "stop"), events);
	}
}
