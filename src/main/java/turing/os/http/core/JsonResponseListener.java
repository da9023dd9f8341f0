/*
 * Volley success callback for JSON POST replies: it resets the client to IDLE and passes the
 * object to its listener as RequestResult type 1.
 */
package turing.os.http.core;

import com.android.volley.Response;

import org.json.JSONObject;

final class JsonResponseListener implements  Response.Listener<JSONObject> {
	private VolleyHttpClientImpl client;

	JsonResponseListener(VolleyHttpClientImpl httpClient) {
		client = httpClient;
	}

	@Override
	public final void onResponse(JSONObject result) {
		client.setNetState(NetState.IDLE);
		// A null reply or a missing listener gets no callback, though the state is still reset.
		if ((result != null) && (client.listener != null))
			client.listener.onSuccess(new RequestResult(1, result));
	}

}
