/*
 * Receives the result of SDK initialization: completion, or failure with an error message.
 */
package com.brabevio.androidsdk;

public interface InitListener {

	public void onComplete();

	public void onFail(String message);
}
