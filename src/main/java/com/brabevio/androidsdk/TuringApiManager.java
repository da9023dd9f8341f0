/*
 * Sends chat queries to the chat API. The constructor reads the cached key and user id once
 * through TuringApiConfig's static getters, so an instance made before initialization finishes
 * keeps whatever the files held then, possibly empty strings. requestTuringAPI sets the text and
 * signs the body through HttpSecretUtil before posting it. Any failure while building or posting
 * is reported to the listener's onError with code 0.
 */
package com.brabevio.androidsdk;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.brabevio.androidsdk.utils.CommonRequestBean;
import com.brabevio.androidsdk.utils.HttpSecretUtil;
import com.brabevio.androidsdk.utils.RequestKeyBean;

import org.json.JSONObject;

import turing.os.http.core.ErrorMessage;
import turing.os.http.core.HttpClient;
import turing.os.http.core.HttpClientFactory;
import turing.os.http.core.HttpConnectionListener;

public class TuringApiManager {
	private final String TAG = TuringApiManager.class.getSimpleName();

	private HttpClient httpClient; // 网络请求对象

	private CommonRequestBean commonRequest; // 通用请求的json根节点实体类

	private String requestErrorMsg = "请求出错";

	public TuringApiManager(Context context) {
		HttpClientFactory factory = new HttpClientFactory(context); // Http请求工厂类
		httpClient = factory.getHttpClient(0); // 获取基础请求对象
		commonRequest = new CommonRequestBean();

		commonRequest.setKey(TuringApiConfig.getTuringApikey());
		commonRequest.setUserid(TuringApiConfig.getTuringUserid());
	}

	/**
	 * 请求图灵接口
	 * 
	 * @param info
	 *            请求关键字
	 */
	public void requestTuringAPI(String info) {

		try {
			commonRequest.setInfo(info); // 设置输入文字信息
			Gson gson = new Gson();
			RequestKeyBean keyBean = new RequestKeyBean();
			// A fresh RequestKeyBean is used for each request.
			String data = HttpSecretUtil.setHttpSecret(gson.toJson(commonRequest), keyBean);
			httpClient.postRequest("http://api.chatbot.example/openapi/api", "post", new JSONObject(data));
		} catch (Exception e) {
			Log.e(TAG, requestErrorMsg);
			// Without a listener, the failure is only logged.
			if (httpClient.getHttpListener() != null) {
				httpClient.getHttpListener().onError(new ErrorMessage(0, requestErrorMsg));
			}
		}
	}

	/**
	 * 设置监听器 http请求监听器
	 * 
	 * @param listener
	 *            监听器
	 */
	public void setHttpListener(HttpConnectionListener listener) {
		// A null listener is ignored, so the previous listener stays in place.
		if (listener != null) {
			httpClient.setHttpListener(listener);
		}
	}
}
