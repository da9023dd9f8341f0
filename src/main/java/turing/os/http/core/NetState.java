/*
 * Plain int constants, not an enum, so setNetState accepts any int as a state.
 */
package turing.os.http.core;

public class NetState {
	public static final int IDLE = 0x0000;
	public static final int CONNECTING = 0x0002;
	public static final int ERROR = 0x0001;
}
