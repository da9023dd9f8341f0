/*
 * Volley error callback shared by the requests of one VolleyHttpClientImpl: it marks the client
 * ERROR, then passes the status code and message to the client's listener.
 */
package turing.os.http.core;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ErrorResponseListener implements  Response.ErrorListener {
	private VolleyHttpClientImpl client;

	ErrorResponseListener(VolleyHttpClientImpl httpClient) {
		client = httpClient;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {
		// Set before the null checks, so even a null error or a missing listener leaves the client
		// in ERROR.
		client.setNetState(NetState.ERROR);
		if (error != null && client.listener != null) {
			// Stays 0 for failures with no HTTP response, such as a timeout or no connection.
			int statusCode = 0;
			if (error.networkResponse != null) {
				statusCode = error.networkResponse.statusCode;
			}
			client.listener.onError(new ErrorMessage(statusCode, error
					.getMessage()));

		}

	}

}
