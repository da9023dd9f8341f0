/*
 * Base for HTTP clients: it stores one listener and an integer net state that subclasses and the
 * response listeners update, and reports connecting only while that state equals
 * NetState.CONNECTING.
 */
package turing.os.http.core;

import android.content.Context;

import org.json.JSONObject;

/**
 * Default stubs: requests do nothing; the net state is kept here for isConnectting.
 */
public class BaseHttpClient implements HttpClient {
	/**
	 * Protected so the response listeners in this package can read it directly as client.listener.
	 */
	protected HttpConnectionListener listener;
	/**
	 * Starts at IDLE, so isConnectting returns false before any request is sent.
	 */
	private int netState = NetState.IDLE;

	/**
	 * The context is not kept here; VolleyHttpClientImpl uses its own constructor argument
	 * instead.
	 */
	public BaseHttpClient(Context context) {
	}

	public void cancelRequest(String requestTag) {
	}

	public void getRequest(String url, String requestTag) {
	}

	public void postRequest(String url, String requestTag, JSONObject jsonObj) {
	}

	public boolean isConnectting() {
		int state = getNetState();
		return state == NetState.CONNECTING;
	}

	public void setHttpListener(HttpConnectionListener connectionListener) {
		listener = connectionListener;
	}

	public HttpConnectionListener getHttpListener() {
		return listener;
	}

	public void setNetState(int state) {
		netState = state;
	}

	public int getNetState() {
		return netState;
	}

}
