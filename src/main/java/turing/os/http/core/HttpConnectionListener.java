/*
 * Receives the outcome of each request: a RequestResult on success or an ErrorMessage on failure.
 */
package turing.os.http.core;

public abstract interface HttpConnectionListener {
	public abstract void onSuccess(final RequestResult result);

	public abstract void onError(final ErrorMessage message);
}
