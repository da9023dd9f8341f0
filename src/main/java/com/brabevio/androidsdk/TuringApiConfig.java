/*
 * Obtains and caches the key and user id that chat requests need. The constructor writes the API
 * key to a file under the external cache dir and hands the key and secret to HttpSecretUtil. init
 * then either uses a cached user-id file or posts device details to the user-id endpoint, with
 * this object as the HTTP listener. A successful reply writes the user-id file. Errors, bad JSON
 * or a non-zero ret go through onInitError back into init, and a static attempt counter ends this
 * loop with onFail. The static getters read the files, so other classes need no instance.
 */
package com.brabevio.androidsdk;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.brabevio.androidsdk.utils.HttpSecretUtil;
import com.brabevio.androidsdk.utils.LogUtil;
import com.brabevio.androidsdk.utils.RequestJsonBean;
import com.brabevio.androidsdk.utils.RequestKeyBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import turing.os.http.core.ErrorMessage;
import turing.os.http.core.HttpClient;
import turing.os.http.core.HttpClientFactory;
import turing.os.http.core.HttpConnectionListener;
import turing.os.http.core.RequestResult;

/**
 * 图灵接口请求参数类，此类是初始化界面的设计 1.保存apikey和userId参数
 */
class TuringApiConfig implements RepeateListener, HttpConnectionListener {
	private static final String TAG = TuringApiConfig.class.getSimpleName(); // 类名

	private Context context; // 上下文对象

	private InitListener initListener; // APIKEY和UserId初始化监听器

	private String deviceModel; // 手机型号

	private String networkOperator; // 运营商

	private String osVersion; // 手机操作系统版本信息

	private String cpuAbi = ""; // CPU ABI

	private String turingKey; // 申请的APIKEY

	/**
	 * Replaced by the latest error text; this is the message passed to onFail.
	 */
	private String errorMessage = "无法进行初始化了"; // 初始化阶段错误的信息，如果多次失败则显示此信息

	private String uniqueId = ""; // 用户唯一识别ID

	private String userId; // 图灵智能机器人的用户唯一识别ID

	private String userIdKey = "userid"; // 用户中心接口中的JsonKey

	private String retKey = "ret"; // 返回的code key

	private String userIdErrorPrefix = "userid请求错误："; // 用户中心失败后的提示前缀

	private String jsonErrorText = "JSONObject Exception"; // 解析json异常时的提示信息

	private String requestJsonError = "网络请求json参数出错"; // 请求json参数错误提示

	private String deviceInfoPrefix = "设备参数："; // 获取到的设备信息前缀

	/**
	 * Static, so it is shared across instances; reset to 0 on success and on final failure.
	 */
	private static int initAttempts; // 初始化尝试次数

	private final static String dirName = "Turing"; // App在SD卡建立的缓存文件夹

	/**
	 * Set only by a constructor that finds external storage mounted; readFile and writeFile build
	 * every path from it.
	 */
	private static String appCacheDir = ""; // App在SD卡中用于保存图灵apikey和userid的文件夹

	private static String apiKeyFileName = ".turingApikey"; // 图灵APIKEY保存的文件名

	private static String uidFileName = ".uid.txt"; // 图灵用户唯一识别ID保存的文件名

	private static String USER_ID_URL = "http://api.chatbot.example/openapi/getuserid.do"; // 用户中心链接地址

	private static String writeErrorMsg = "文件写出异常"; // 写文件错误提示信息

	private static String readErrorMsg = "文件写入出错"; // 读文件错误提示信息

	private String decodeErrorMsg = "编码解析出错"; // 网络请求json参数编码类型错误提示

	public TuringApiConfig(SDKInitBuilder sdkInitBuilder) {
		turingKey = sdkInitBuilder.turingKey;
		context = sdkInitBuilder.context;
		uniqueId = sdkInitBuilder.uniqueId;
		// The cache folder is created only when external storage is mounted; otherwise the files
		// are not written.
		if (isSdCardMounted()) {
			// 判断SD卡是否准备完毕，对数据进行初始化的操作
			appCacheDir = context.getExternalCacheDir()
					+ File.separator + dirName;
			File appDir = new File(appCacheDir);
			if (!appDir.exists()) {
				appDir.mkdirs();
			}
		} else {
			Log.d(TAG, "未找到SD卡");
		}

		// The key is stored before any network call, so getTuringApikey works even if init later
		// fails.
		writeFile(apiKeyFileName, turingKey); // 存储apikey

		HttpSecretUtil.setSecret(sdkInitBuilder.secret);
		HttpSecretUtil.setTuringApiKey(turingKey);
	}

	/**
	 * 创建网络请求json实体
	 * 
	 * @return json字符串
	 */
	private String buildRequestJson() {
		try {
			Gson gson = new Gson();
			RequestJsonBean requestJsonBean = new RequestJsonBean();
			// Every text field is URL-encoded as UTF-8 before Gson serializes the bean.
			// deviceModel, networkOperator and osVersion must already be set by
			// getUserPhoneInformation, which init calls first.
			requestJsonBean.setKey(URLEncoder.encode(turingKey, "UTF-8"));
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			requestJsonBean.setImei(URLEncoder
					.encode(tm.getDeviceId() != null ? tm.getDeviceId() : "",
							"UTF-8"));
			requestJsonBean.setDevice_number(URLEncoder.encode(deviceModel,
					"UTF-8"));
			requestJsonBean.setNetwork_operator(URLEncoder.encode(
					networkOperator, "UTF-8"));
			requestJsonBean
					.setOs_version(URLEncoder.encode(osVersion, "UTF-8"));
			requestJsonBean.setOs(URLEncoder.encode("Android", "UTF-8"));
			requestJsonBean.setAndroid_id(URLEncoder.encode(getAndroidId(),
					"UTF-8"));
			requestJsonBean.setUniqueId(URLEncoder.encode(uniqueId, "UTF-8"));
			requestJsonBean.setCpuid(cpuAbi);
			RequestKeyBean commonKeyBean = new RequestKeyBean();
			commonKeyBean.setSource("sdk");
			// The serialized bean and a RequestKeyBean with source "sdk" are passed to
			// HttpSecretUtil.setHttpSecret, whose result becomes the request body.
			return HttpSecretUtil.setHttpSecret(gson.toJson(requestJsonBean),
					commonKeyBean);
		} catch (UnsupportedEncodingException e) {
			Log.e(TAG, decodeErrorMsg);
			// An empty result makes new JSONObject in init throw JSONException, which leads to a
			// retry.
			return "";
		}
	}

	/**
	 * 读取SD卡 中文件信息
	 * 
	 * @param fileName
	 *            文件名
	 * @return 读取文件信息
	 */
	private static String readFile(String fileName) {
		// Reads the whole file in 512-byte chunks. Any failure, including a missing file, is
		// logged and yields "", which callers treat as nothing cached.
		String path = appCacheDir + File.separator + fileName;
		try {
			FileInputStream fis = new FileInputStream(path);
			ByteArrayOutputStream ops = new ByteArrayOutputStream();
			byte buffer[] = new byte[512];
			int len;
			while ((len = fis.read(buffer)) != -1) {
				ops.write(buffer, 0, len);
			}
			ops.close();
			fis.close();
			return ops.toString();
		} catch (Exception e) {
			Log.e(TAG, path + readErrorMsg);
			return "";
		}
	}

	/**
	 * 将文件保存在SD卡中
	 * 
	 * @param fileName
	 *            文件名
	 * @param content
	 *            保存内容
	 */
	private static void writeFile(String fileName, String content) {
		if (isSdCardMounted()) {
			String path = appCacheDir + File.separator + fileName;
			File file = new File(path);
			FileOutputStream outputStream = null;
			try {
				// Opened with append false, so each write replaces the previous content.
				outputStream = new FileOutputStream(file, false);
				outputStream.write(content.getBytes());
				outputStream.close();
			} catch (Exception exception) {
				Log.e(TAG, writeErrorMsg);
			}
		}

	}

	/**
	 * 是否SD卡处于挂载的状态
	 */
	private static boolean isSdCardMounted() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	/**
	 * 获取设备的AndroidId
	 * 
	 * @return AndroidId
	 */
	private String getAndroidId() {
		return Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	/**
	 * 获取图灵APIKEY，如果为空，则表示apikey为空，或尚未从SDK获取初始化的apikey
	 * 
	 * @return 如果为空，则表示apikey为空
	 */
	public static String getTuringApikey() {
		return readFile(apiKeyFileName);
	}

	/**
	 * 获取图灵userid，若为空，则表示尚未从SDK中获取初始化的userid，或userid为空导致
	 * 
	 * @return ""或userid
	 */
	public static String getTuringUserid() {
		String userid = readFile(uidFileName);
		// Returns "" whenever the file is missing or empty.
		return TextUtils.isEmpty(userid) ? "" : userid;
	}

	/**
	 * 获取手机基本信息
	 */
	public void getUserPhoneInformation() {
		deviceModel = Build.MODEL;
		networkOperator = getInfoOfNetworkOperator();
		osVersion = Build.VERSION.RELEASE;
		cpuAbi = Build.CPU_ABI;
		Log.d(TAG, "手机型号" + deviceModel + "网络运营商" + networkOperator + "版本号"
				+ osVersion);
	}

	/**
	 * 获取网络运营商信息
	 * 
	 * @return ChinaMobile:中国移动 ChinaUnicom:中国联通 ChinaTelecom:中国电信 unknown:未知
	 */
	public String getInfoOfNetworkOperator() {
		String operatorCode = null;
		String operatorName = null;
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		operatorCode = tm.getSubscriberId();
		// A null subscriber id or an unlisted prefix yields "unknown".
		if (operatorCode != null) {
			if (operatorCode.startsWith("46000")
					|| operatorCode.startsWith("46002")) {
				operatorName = "ChinaMobile";// 中国移动
			} else if (operatorCode.startsWith("46001")) {
				operatorName = "ChinaUnicom";// 中国联通
			} else if (operatorCode.startsWith("46003")) {
				operatorName = "ChinaTelecom";// 中国电信
			}
		}
		return operatorName == null ? "unknown" : operatorName;
	}

	/**
	 * 初始化设备的基础信息以及用户的唯一标识，SD卡中无userid缓存时请求用户中心获取用户标识
	 */
	public void init() {
		initAttempts++;// 尝试次数累加
		// Counts calls: the first three (counter 1 to 3) make attempts, the fourth call (counter
		// 4) resets the counter and reports onFail.
		if (initAttempts > 3) {
			initAttempts = 0;
			if (initListener != null) {
				initListener.onFail(errorMessage);
			}
			return;
		}

		String uidCache = readFile(uidFileName);
		// A cached user id completes initialization without any network request.
		if (!TextUtils.isEmpty(uidCache)) {
			// SD卡中存在UID
			onInitSuccess();
		} else {
			this.getUserPhoneInformation(); // 收集手机基本信息
			LogUtil.log(deviceInfoPrefix + "");

			// SD卡中不存在userid的缓存文件，请求用户中心
			HttpClientFactory factory = new HttpClientFactory(context); // Http请求工厂类
			HttpClient httpClient = factory
					.getHttpClient(0); // 获取基础请求对象
			// Replies arrive in onSuccess or onError on this object.
			httpClient.setHttpListener(this);
			try {
				httpClient.postRequest(USER_ID_URL, "request",
						new JSONObject(buildRequestJson()));
			} catch (JSONException e) {
				Log.e(TAG, requestJsonError);
				// Reached when buildRequestJson returned "" or invalid JSON, and it starts the
				// next attempt.
				onInitError();
			}
		}

	}

	/**
	 * 在接口请求失败的情况下 再次调用接口 若仍不能调用，则返回失败信息
	 * 
	 * @param message
	 *            接口错误信息对象
	 */
	@Override
	public void onError(ErrorMessage message) {
		// Keeps the server's text for a possible final onFail, then retries.
		errorMessage = message.getMessage(); // 保存错误提示信息
		onInitError();
	}

	/**
	 * 请求失败
	 */
	@Override
	public void onInitError() {
		init();
	}

	/**
	 * 请求成功
	 */
	@Override
	public void onInitSuccess() {
		initAttempts = 0;
		if (initListener != null) {
			initListener.onComplete();
		}
	}

	/**
	 * 请求成功接口完成
	 * 
	 * @param result
	 *            结果集
	 */
	@Override
	public void onSuccess(RequestResult result) {
		try {
			JSONObject jsonObject = new JSONObject(result.getContent()
					.toString());
			int code = jsonObject.getInt(retKey);
			switch (code) {
			case 0:
				// A ret of 0 carries the user id, which is cached for getTuringUserid.
				userId = jsonObject.getString(userIdKey); // 保存userId
				writeFile(uidFileName, userId); // 保存uid到文件中
				onInitSuccess();
				break;
			case 1:
			default:
				// For any other ret, the userid field holds the error text. The retry runs before
				// the logging below, so that logging happens only after the nested init returns.
				errorMessage = jsonObject.getString(userIdKey);
				onInitError();
				Log.d(TAG, userIdErrorPrefix + jsonObject.getString(userIdKey));
				LogUtil.log(userIdErrorPrefix
						+ jsonObject.getString(userIdKey));
			}
		} catch (JSONException e) {
			// Covers a reply that is not JSON or lacks ret or userid.
			errorMessage = jsonErrorText;
			onInitError();
		}
	}

	/**
	 * 保存初始化监听器
	 * 
	 * @param initListener
	 *            初始化监听器
	 */
	public void setInitListener(InitListener initListener) {
		this.initListener = initListener;
	}

}
