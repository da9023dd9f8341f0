/*
 * Carries a failure's HTTP status code and message text to HttpConnectionListener.onError; the
 * code is 0 when no response came back.
 */
package turing.os.http.core;

public class ErrorMessage {
	private int code;
	private String message;

	public ErrorMessage(int code, String msg) {
		this.code = code;
		this.message = msg;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
