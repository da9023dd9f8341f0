/*
 * Wraps a response body with a type tag: the listeners set 0 for a String body and 1 for a
 * JSONObject.
 */
package turing.os.http.core;

public class RequestResult {
	private int type;
	private Object content;

	public RequestResult(int type, Object content) {
		this.type = type;
		this.content = content;
	}

	public Object getContent() {
		return content;
	}

	public int getType() {
		return type;
	}

	public void setContent(Object content) {
		this.content = content;
	}

	public void setType(int type) {
		this.type = type;
	}

}
