/*
 * Tests DeviceStatHelper under Robolectric against a local HTTP server reached as the JVM proxy.
 * Stat rows are written straight into the stats database and uploaded. The test then checks the
 * request the server recorded and the rows left behind. It also checks wake-up words and
 * byte-to-short conversion.
 */
package com.baidu.android.devicestat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.baidu.android.TestDevice;
import com.baidu.android.speech.asr.db.StatDatabase;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.StandInServer;
import standin.StatsHandler;

@RunWith(RobolectricTestRunner.class)
public class DeviceStatHelperTest {
	private static StandInServer server;
	private Application app;

	@BeforeClass
	public static void startServer() throws Exception {
		server = StandInServer.start();
		server.useAsProxy();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
		// Clearing the proxy properties keeps later test classes from sending through the stopped
		// server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	@Before
	public void setUp() {
		app = TestDevice.prepare();
	}

	/** A recognition's stat row, as the recognizer leaves it for upload. */
	private void addStat(long time, int code, int cmdType, int cmdId, String result) {
		StatDatabase stats = new StatDatabase(app);
		stats.open(); // creates the table
		stats.close();
		// StatDatabase has no insert, so the row is written through a raw connection to the same
		// file.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("asr_stat.db").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		ContentValues row = new ContentValues();
		// Time goes in as the millisecond value in text, matching the column's TEXT type.
		row.put("time", String.valueOf(time));
		row.put("code", code);
		row.put("cmd_type", cmdType);
		row.put("cmd_id", cmdId);
		row.put("result", result);
		db.insert("stat", null, row);
		db.close();
	}

	private int pendingStats() {
		StatDatabase stats = new StatDatabase(app);
		stats.open();
		Cursor cursor = stats.query();
		int count = cursor.getCount();
		cursor.close();
		stats.close();
		return count;
	}

	@Test
	public void uploadsDueStatsThenFetchesThePeriodAndSkipsWhenNotDue() throws Exception {
		// The recorded requests and the period are static, so each test resets them first.
		StatsHandler.records.clear();
		StatsHandler.periodSecs = 7200;
		addStat(1700000000000L, 0, 1, 7, "开灯");
		addStat(1700000001000L, 5, 0, 0, "");

		DeviceStatHelper.uploadStatsIfDue(app, "app-42");
		// One request carried both pending rows.
		assertEquals(1, StatsHandler.records.size());
		JSONArray uploaded = new JSONObject(StatsHandler.records.get(0)).getJSONArray("recog_results");
		assertEquals(2, uploaded.length());
		JSONObject first = uploaded.getJSONObject(0);
		// Rows are sent in insertion order with their stored time.
		assertEquals(1700000000000L, first.getLong("time"));
		assertEquals(0, first.getInt("error_code"));
		assertEquals(1, first.getInt("cmd_type"));
		assertEquals(7, first.getInt("cmd_id"));
		assertEquals("开灯", first.getString("voice_to_text_result"));
		assertEquals(5, uploaded.getJSONObject(1).getInt("error_code"));
		// A row with an empty result is sent without the voice_to_text_result key.
		assertFalse(uploaded.getJSONObject(1).has("voice_to_text_result"));
		assertEquals(0, pendingStats());
		// The server's 7200 s period is stored in milliseconds: 7 200 000.
		assertEquals(7200 * 1000, DeviceStatHelper.getLastDownloadStatPeriod(app));

		// the next upload waits for the period
		addStat(1700000002000L, 0, 1, 8, "关灯");
		DeviceStatHelper.uploadStatsIfDue(app, "app-42");
		// Inside the period nothing is sent and the new row stays pending.
		assertEquals(1, StatsHandler.records.size());
		assertEquals(1, pendingStats());
	}

	@Test
	public void readsWakeUpWordsFromAssets() {
		assertEquals(Arrays.asList("你好助手", "校园助手", "hello campus"), DeviceStatHelper.readWakeupWords(app));
	}

	@Test
	public void convertsLittleEndianBytesToShorts() {
		byte[] bytes = { 0x34, 0x12, (byte) 0xff, (byte) 0x80, 9 };
		// Pairs are little-endian: 34 12 gives 0x1234 and ff 80 gives 0x80ff, a negative short;
		// the odd trailing byte is dropped.
		assertArrayEquals(new short[] { 0x1234, (short) 0x80ff }, DeviceStatHelper.bytesToShorts(bytes, 5));
		assertArrayEquals(new short[] { 0x1234 }, DeviceStatHelper.bytesToShorts(bytes, 3));
		// Fewer than two bytes yield null rather than an empty array.
		assertNull(DeviceStatHelper.bytesToShorts(bytes, 1));
	}
}
