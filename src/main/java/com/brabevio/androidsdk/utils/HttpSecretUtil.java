/*
 * Prepares a request json for sending. With no secret set, the json goes out unchanged. Otherwise
 * it is AES-CBC encrypted under a key derived from the secret, a fresh timestamp and the API key.
 * The Base64 result, the key and the timestamp are then set on keyBean, which is serialized.
 */
package com.brabevio.androidsdk.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求参数加密：设置了secret时，请求json用AES加密（密钥为 MD5(secret + 时间戳 + APIKEY)，
 * 随机IV置于密文之前，整体Base64），外层带上APIKEY和时间戳；未设置secret时原样返回。
 */
public class HttpSecretUtil {
	/**
	 * Static and shared by all callers; empty means requests are not encrypted.
	 */
	private static String secret = ""; // 参数秘钥

	private static String turingApiKey = ""; // 图灵APIKEY

	public static void setSecret(String secret) {
		HttpSecretUtil.secret = secret;
	}

	public static void setTuringApiKey(String turingApiKey) {
		HttpSecretUtil.turingApiKey = turingApiKey;
	}

	/**
	 * @param json
	 *            请求json
	 * @param keyBean
	 *            外层json实体
	 * @return 要提交的json字符串
	 */
	public static String setHttpSecret(String json, RequestKeyBean keyBean) {
		if (TextUtils.isEmpty(secret)) {
			return json;
		}
		String timestamp = String.valueOf(System.currentTimeMillis());
		try {
			// MD5 yields 16 bytes, so the cipher runs as AES-128.
			byte[] key = MessageDigest.getInstance("MD5").digest(
					(secret + timestamp + turingApiKey).getBytes(StandardCharsets.UTF_8));
			byte[] iv = new byte[16];
			// A new random IV for each call, placed before the ciphertext so it travels with it.
			new SecureRandom().nextBytes(iv);
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
			byte[] body = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
			byte[] sealed = new byte[iv.length + body.length];
			System.arraycopy(iv, 0, sealed, 0, iv.length);
			System.arraycopy(body, 0, sealed, iv.length, body.length);
			keyBean.setData(Base64.encodeToString(sealed, Base64.NO_WRAP));
		} catch (GeneralSecurityException e) {
			// Turns checked crypto failures into an unchecked exception for the caller.
			throw new IllegalStateException(e);
		}
		keyBean.setKey(turingApiKey);
		keyBean.setTimestamp(timestamp);
		return new Gson().toJson(keyBean);
	}
}
