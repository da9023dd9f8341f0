/*
 * Body of a question-answer request; Gson writes the API key, input text and user id from these
 * private fields.
 */
package com.brabevio.androidsdk.utils;

/**
 * 通用请求（问答接口）的json根节点实体类，由Gson写出字段
 */
public class CommonRequestBean {
	private String key; // 图灵APIKEY

	private String info; // 输入文字信息

	private String userid; // 用户唯一识别ID

	public void setKey(String key) {
		this.key = key;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}
