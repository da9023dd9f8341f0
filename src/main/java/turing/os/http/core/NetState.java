package turing.os.http.core;

public class NetState {
	/**
	 * IDLE and CONNECTING share the value 0, so the two states cannot be told apart by value.
	 */
	public static final int IDLE = 0x0000;
	public static final int CONNECTING = 0x0000;
	public static final int ERROR = 0x0001;
}
