/*
 * Contract for a tagged HTTP client: GET and POST requests carry a tag that cancelRequest uses,
 * results go to one listener, and getNetState reports NetState values.
 */
package turing.os.http.core;

import org.json.JSONObject;

public interface HttpClient {
	public boolean isConnectting();
	public void cancelRequest(String tag);
	public void getRequest(String url, String tag);
	public void postRequest(String url, String tag, JSONObject params);
	public void setHttpListener(HttpConnectionListener connectionListener);
	public HttpConnectionListener getHttpListener();
	public int getNetState();
	public void setNetState(int state);
}
