/*
 * Fluent holder for initialization parameters. Each setter returns this so calls chain, and any
 * field left unset stays an empty string that TuringApiConfig copies as is.
 */
package com.brabevio.androidsdk;

import android.content.Context;

/**
 * SDK初始化参数
 *
 */
public class SDKInitBuilder {

	public Context context;

	public String turingKey = "";

	public String secret = "";

	public String uniqueId = "";

	public SDKInitBuilder(Context context) {
		this.context = context;
	}

	/**
	 * 设置参数秘钥(secret)
	 */
	public SDKInitBuilder setSecret(String secret) {
		this.secret = secret;
		return this;
	}

	/**
	 * 设置图灵秘钥(turingKey)
	 */
	public SDKInitBuilder setTuringKey(String turingKey) {
		this.turingKey = turingKey;
		return this;
	}

	/**
	 * 设置用户唯一标识(uniqueId)
	 */
	public SDKInitBuilder setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
		return this;
	}

}
