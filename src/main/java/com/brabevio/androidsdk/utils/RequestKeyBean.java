/*
 * Outer json of an encrypted request; HttpSecretUtil fills key, timestamp and data, while source
 * is left to the caller.
 */
package com.brabevio.androidsdk.utils;

/**
 * 加密请求的外层json实体类：APIKEY、时间戳、密文和请求来源，由Gson写出字段
 */
public class RequestKeyBean {
	private String key; // 图灵APIKEY

	private String timestamp; // 参与密钥派生的时间戳

	private String data; // 加密后的请求json（Base64）

	private String source; // 请求来源

	public void setKey(String key) {
		this.key = key;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
