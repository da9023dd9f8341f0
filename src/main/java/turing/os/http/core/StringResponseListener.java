package turing.os.http.core;

import android.text.TextUtils;

import com.android.volley.Response;

final class StringResponseListener implements  Response.Listener<String>{
	private VolleyHttpClientImpl client;

	StringResponseListener(VolleyHttpClientImpl httpClient) {
		client = httpClient;
	}

	@Override
	public final void onResponse(String response) {
		// The cast holds because this listener is only attached to StringRequest.
		String responseStr = (String) response;
		client.setNetState(NetState.IDLE);
		// An empty or null body produces no callback at all, neither success nor error.
		if (!TextUtils.isEmpty(responseStr) && (client.listener != null))
			client.listener.onSuccess(new RequestResult(
					0, responseStr));
	}

}
