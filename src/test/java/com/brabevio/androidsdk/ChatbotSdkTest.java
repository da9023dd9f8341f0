/*
 * Runs the chatbot SDK's start-up and question calls against a local HTTP server that setUp starts
 * and sets as the proxy. setUp also grants the phone-state and storage permissions, mounts
 * external storage and sets a fixed Android ID. InitListener outcomes are collected as strings.
 * await polls them while running main-looper tasks, so callbacks posted to the main thread get
 * through. Tests register on ChatbotHandler the key and secret the server accepts.
 */
package com.brabevio.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.ChatbotHandler;
import standin.StandInServer;
import turing.os.http.core.ErrorMessage;
import turing.os.http.core.HttpConnectionListener;
import turing.os.http.core.RequestResult;

@RunWith(RobolectricTestRunner.class)
public class ChatbotSdkTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private StandInServer server;
	/**
	 * Each entry is "complete", or "fail: " followed by the message.
	 */
	private final List<String> outcomes = new ArrayList<>();
	private final InitListener initListener = new InitListener() {
		public void onComplete() {
			outcomes.add("complete");
		}

		public void onFail(String message) {
			outcomes.add("fail: " + message);
		}
	};

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start();
		server.useAsProxy();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	static void await(BooleanSupplier done) throws InterruptedException {
		// Gives up after ten seconds; the final assertion then fails with "timed out".
		for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean()
				&& System.currentTimeMillis() < end;) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue("timed out", done.getAsBoolean());
	}

	@Test
	public void initGetsAndCachesUserIdThenQuestionsAreAnswered() throws Exception {
		ChatbotHandler.register("key-7", "s3cret");
		SDKInitBuilder builder = new SDKInitBuilder(app).setTuringKey("key-7").setSecret("s3cret")
				.setUniqueId("student-1");
		SDKInit.init(builder, initListener);
		await(() -> !outcomes.isEmpty());
		assertEquals("[complete]", outcomes.toString());
		// A successful init leaves the numeric user id and the key in hidden files under the SDK's
		// folder in the external cache.
		File dir = new File(app.getExternalCacheDir(), "Turing");
		String userId = new String(Files.readAllBytes(new File(dir, ".uid.txt").toPath()));
		assertTrue(userId.matches("\\d+"));
		assertEquals("key-7", new String(Files.readAllBytes(new File(dir, ".turingApikey").toPath())));

		// the cached id is used: no server needed, however often the app starts the SDK
		server.stop();
		for (int i = 0; i < 4; i++) {
			SDKInit.init(builder, initListener);
		}
		assertEquals("[complete, complete, complete, complete, complete]", outcomes.toString());

		// A new server is started because the stop above closed the first one.
		server = StandInServer.start();
		server.useAsProxy();
		final List<RequestResult> answers = new ArrayList<>();
		TuringApiManager manager = new TuringApiManager(app);
		manager.setHttpListener(new HttpConnectionListener() {
			public void onSuccess(RequestResult result) {
				answers.add(result);
			}

			public void onError(ErrorMessage message) {
				answers.add(null);
			}
		});
		// Requests go out one at a time, each awaited, so answers keep the order of the questions.
		manager.requestTuringAPI("When does the library open?");
		await(() -> answers.size() == 1);
		manager.requestTuringAPI("Where is room 101?");
		await(() -> answers.size() == 2);
		for (int i = 0; i < 2; i++) {
			// Each answer is type 1 with JSON content whose ret is 0 and whose text echoes the
			// question.
			assertEquals(1, answers.get(i).getType());
			JSONObject answer = (JSONObject) answers.get(i).getContent();
			assertEquals(0, answer.getInt("ret"));
			assertEquals(i == 0 ? "You asked: When does the library open?" : "You asked: Where is room 101?",
					answer.getString("text"));
		}
	}

	@Test
	public void anUnknownRetCodeIsTriedAgain() throws Exception {
		ChatbotHandler.register("key-8", "");
		TuringApiConfig config = new TuringApiConfig(new SDKInitBuilder(app).setTuringKey("key-8"));
		config.setInitListener(initListener);
		// Feeds a reply with ret 2 straight into onSuccess; the config tries again rather than
		// failing, and the retry with the registered key completes.
		config.onSuccess(new RequestResult(1, new JSONObject("{\"ret\":2,\"userid\":\"busy\"}")));
		await(() -> !outcomes.isEmpty());
		assertEquals("[complete]", outcomes.toString());
	}

	@Test
	public void emptyKeyIsRefusedThreeTimesThenFails() throws Exception {
		ShadowLog.clear();
		// No key is set, so the server refuses each attempt.
		SDKInit.init(new SDKInitBuilder(app), initListener);
		await(() -> !outcomes.isEmpty());
		assertEquals("[fail: unknown key]", outcomes.toString());
		int refusals = 0;
		// Counts LogUtil log lines that end with the refusal; exactly three attempts are made
		// before onFail, and no user id file is written.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogUtil")) {
			refusals += item.msg.endsWith("unknown key") ? 1 : 0;
		}
		assertEquals(3, refusals);
		assertFalse(new File(app.getExternalCacheDir(), "Turing/.uid.txt").exists());
	}
}
