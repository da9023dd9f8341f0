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
		// The cast holds because this listener is only attached to JsonObjectRequest.
		JSONObject jobj = (JSONObject) result;
		client.setNetState(NetState.IDLE);
		if ((jobj != null) && (client.listener != null))
			client.listener.onSuccess(new RequestResult(1, jobj));
	}

}
