/*
 * Holds parameters in one mutable map; callers change it through the returned reference.
 */
package com.baidu.speechsynthesizer.params;

import java.util.HashMap;
import java.util.Map;

/**
 * 合成及播放参数，如 "aue"（"3" 为mp3，其余为PCM）
 */
public class ParamsProvider {

	private final Map<String, Object> params = new HashMap<String, Object>();

	public Map<String, Object> getParams() {
		return params;
	}
}
