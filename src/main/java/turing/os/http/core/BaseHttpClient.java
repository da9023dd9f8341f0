package turing.os.http.core;

import android.content.Context;

import org.json.JSONObject;

/**
 * Default stubs: requests do nothing, setNetState is ignored and getNetState always returns 0.
 */
public class BaseHttpClient implements HttpClient {
	protected HttpConnectionListener listener;

	public BaseHttpClient(Context _context) {
	}

	public void cancelRequest(String requestTag) {
	}

	public void getRequest(String url, String requestTag) {
	}

	public void postRequest(String url, String requestTag, JSONObject jsonObj) {
	}

	public boolean isConnectting() {
		int state = getNetState();
		// getNetState always returns 0 here and CONNECTING equals 0, so this returns true for
		// every state.
		return state == NetState.CONNECTING;
	}

	public void setHttpListener(HttpConnectionListener connectionListener) {
		listener = connectionListener;
	}

	public HttpConnectionListener getHttpListener() {
		return listener;
	}

	public void setNetState(int state) {

	}

	public int getNetState() {
		return 0;
	}

}
