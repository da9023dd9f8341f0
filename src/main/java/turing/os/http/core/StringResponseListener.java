package turing.os.http.core;

import com.android.volley.Response;

final class StringResponseListener implements  Response.Listener<String>{
	private VolleyHttpClientImpl client;

	StringResponseListener(VolleyHttpClientImpl httpClient) {
		client = httpClient;
	}

	@Override
	public final void onResponse(String response) {
		client.setNetState(NetState.IDLE);
		// An empty body is still a success; only a null one produces no callback.
		if ((response != null) && (client.listener != null))
			client.listener.onSuccess(new RequestResult(
					0, response));
	}

}
