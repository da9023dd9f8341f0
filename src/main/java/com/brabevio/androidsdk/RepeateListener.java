/*
 * Retry hooks for initialization: an error repeats the attempt and success allows the next step.
 */
package com.brabevio.androidsdk;

interface RepeateListener {

	/**
	 * 重复进行本次操作
	 */
	void onInitError();

	/**
	 * 初始化成功，可以执行下次操作动作
	 */
	void onInitSuccess();
}
