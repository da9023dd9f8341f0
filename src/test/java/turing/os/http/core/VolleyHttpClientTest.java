/*
 * Sends GET and POST requests through the HttpClient that HttpClientFactory returns for 0, against
 * a local server set as the proxy for the API host. Callbacks land in results. awaitResult polls
 * until the given count has arrived, running main-looper tasks meanwhile, and returns the newest
 * result. isConnectting and getNetState are checked around each request.
 */
package turing.os.http.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.ChatbotHandler;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VolleyHttpClientTest {
	private static final String API = "http://api.chatbot.example/openapi/api";
	private StandInServer server;
	private final List<Object> results = new ArrayList<>(); // RequestResult or ErrorMessage
	private HttpClient client;

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start();
		server.useAsProxy();
		ChatbotHandler.register("plain-key", "");
		client = new HttpClientFactory(RuntimeEnvironment.getApplication()).getHttpClient(0);
		client.setHttpListener(new HttpConnectionListener() {
			public void onSuccess(RequestResult result) {
				results.add(result);
			}

			public void onError(ErrorMessage message) {
				results.add(message);
			}
		});
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Fails if fewer than count results arrive within ten seconds.
	 */
	private Object awaitResult(int count) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 10000; results.size() < count
				&& System.currentTimeMillis() < end;) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertEquals(count, results.size());
		return results.get(count - 1);
	}

	@Test
	public void getAndPostAnswerAndLeaveTheConnectingState() throws Exception {
		assertFalse(client.isConnectting());
		client.getRequest(API + "?key=plain-key&info=open%20hours", "get");
		assertTrue(client.isConnectting());
		RequestResult got = (RequestResult) awaitResult(1);
		assertFalse(client.isConnectting());
		// A GET answer is type 0 with the body as a raw string; the POST answer below is type 1
		// with a JSONObject.
		assertEquals(0, got.getType());
		assertEquals("You asked: open hours", new JSONObject((String) got.getContent()).getString("text"));

		client.postRequest(API, "post", new JSONObject().put("key", "plain-key").put("info", "canteen"));
		assertTrue(client.isConnectting());
		RequestResult posted = (RequestResult) awaitResult(2);
		assertFalse(client.isConnectting());
		assertEquals(NetState.IDLE, client.getNetState());
		assertEquals(1, posted.getType());
		assertEquals("You asked: canteen", ((JSONObject) posted.getContent()).getString("text"));
	}

	@Test
	public void cancelledRequestGoesIdleAndDeliversNothing() throws Exception {
		client.getRequest(API + "?key=plain-key&info=first", "first");
		assertTrue(client.isConnectting());
		// Cancelling clears the connecting state at once.
		client.cancelRequest("first");
		assertFalse(client.isConnectting());

		client.getRequest(API + "?key=plain-key&info=second", "second");
		RequestResult got = (RequestResult) awaitResult(1);
		// The extra wait and idle give a late answer to the cancelled request time to show up;
		// only the second request's answer may be delivered.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, results.size());
		assertTrue(((String) got.getContent()).contains("You asked: second"));
	}

	@Test
	public void httpErrorReachesOnErrorWithItsStatus() throws Exception {
		// An unknown path returns HTTP 404, which reaches onError as its code and leaves the
		// client in the ERROR state.
		client.postRequest("http://api.chatbot.example/openapi/nothing", "post", new JSONObject());
		ErrorMessage error = (ErrorMessage) awaitResult(1);
		assertEquals(404, error.getCode());
		assertFalse(client.isConnectting());
		assertEquals(NetState.ERROR, client.getNetState());
	}
}
