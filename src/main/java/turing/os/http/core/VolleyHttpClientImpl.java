/*
 * Sends tagged, uncached GET and POST requests through a Volley queue and reports results through
 * listeners shared by all its requests. Each send sets the state to CONNECTING after queuing; the
 * string, JSON or error listener later sets IDLE or ERROR and calls the HttpConnectionListener.
 * GET replies arrive as strings, POST replies as JSON objects.
 */
package turing.os.http.core;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

public class VolleyHttpClientImpl extends BaseHttpClient {
	private static final String TAG = VolleyHttpClientImpl.class
			.getSimpleName();

	private RequestQueue requestQueue;
	private StringResponseListener stringListener;
	private ErrorResponseListener errorListener;
	private JsonResponseListener jsonListener;

	public VolleyHttpClientImpl(Context context) {
		super(context);
		// Each client instance starts its own queue, so several clients mean several queues.
		requestQueue = Volley.newRequestQueue(context);
		// These three listeners are built once and reused, so the state shows whichever request
		// finished last, not one particular request.
		stringListener = new StringResponseListener(this);
		errorListener = new ErrorResponseListener(this);
		jsonListener = new JsonResponseListener(this);
	}

	@Override
	public void cancelRequest(String tag) {
		// Cancels every queued or running request with this tag; Volley delivers no callback for
		// cancelled requests, so the state is reset to IDLE here.
		requestQueue.cancelAll(tag);
		setNetState(NetState.IDLE);
	}

	@Override
	public void getRequest(String url, String requestTag) {
		final StringRequest request = new StringRequest(url, stringListener,
				errorListener);
		request.setTag(requestTag);
		// Caching is off, so every call goes to the network instead of using a stored reply.
		request.setShouldCache(false);

		Log.d(TAG, "startNetRequest" + url);
		requestQueue.add(request);

		setNetState(NetState.CONNECTING);
	}

	@Override
	public void postRequest(String url, String requestTag, JSONObject jsonObj) {

		// The JSON object is sent as the POST body, and the reply is parsed as JSON and handed to
		// jsonListener.
		final JsonObjectRequest request = new JsonObjectRequest(
				Request.Method.POST, url, jsonObj, jsonListener, errorListener);
		request.setTag(requestTag);
		request.setShouldCache(false);

		requestQueue.add(request);

		setNetState(NetState.CONNECTING);

	}

}
