/*
 * Body of a user-center request: the API key and device details, set through setters and
 * serialized by Gson. There are no getters.
 */
package com.brabevio.androidsdk.utils;

/**
 * 用户中心请求的json实体类（APIKEY与设备信息），由Gson写出字段
 */
public class RequestJsonBean {
	private String key;

	private String imei;

	/**
	 * Gson takes the JSON keys from field names as written, so renaming a field such as this one
	 * changes the request.
	 */
	private String device_number; // 手机型号

	private String network_operator; // 运营商

	private String os_version;

	private String os;

	private String android_id;

	private String uniqueId; // 用户唯一标识

	private String cpuid; // CPU ABI

	public void setKey(String key) {
		this.key = key;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setDevice_number(String device_number) {
		this.device_number = device_number;
	}

	public void setNetwork_operator(String network_operator) {
		this.network_operator = network_operator;
	}

	public void setOs_version(String os_version) {
		this.os_version = os_version;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public void setAndroid_id(String android_id) {
		this.android_id = android_id;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public void setCpuid(String cpuid) {
		this.cpuid = cpuid;
	}
}
