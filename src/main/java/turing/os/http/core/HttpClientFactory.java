/*
 * Builds an HttpClient from a numeric type; only type 0 is mapped, to a Volley-backed client, and
 * any other type returns null.
 */
package turing.os.http.core;

import android.content.Context;

public class HttpClientFactory {
	private Context context;

	public HttpClientFactory(Context context) {
		this.context = context;
	}

	public HttpClient getHttpClient(int type) {

		VolleyHttpClientImpl client = null;
		switch (type) {
			case 0:
				client = new VolleyHttpClientImpl(context);
				break;
		}
		return client;
	}
}
