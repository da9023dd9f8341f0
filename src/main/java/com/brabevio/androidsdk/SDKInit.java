/*
 * Public entry that builds a TuringApiConfig from the builder, attaches the optional listener and
 * runs init.
 */
package com.brabevio.androidsdk;

/**
 * 
 * 图灵个人秘钥注册入口
 *
 */
public final class SDKInit {

	public static void init(final SDKInitBuilder sdkInitBuilder,final InitListener initListener) {
		TuringApiConfig turingApiConfig = new TuringApiConfig(sdkInitBuilder);
		// The listener must be attached before init, which can report success immediately when a
		// user id is cached.
		if (initListener != null) {
			turingApiConfig.setInitListener(initListener);
		}
		turingApiConfig.init();
	}

}
