package com.baidu.speechsynthesizer.player;

/**
 * 播放器事件监听器
 */
public interface PlayerListener {

	void onStart(BasePlayer player);

	/**
	 * @param progress
	 *            整体播放进度，0~100
	 */
	void onProgress(BasePlayer player, int progress);

	/** 等待新数据 */
	void onPause(BasePlayer player);

	/** 新数据到达，继续播放 */
	void onResume(BasePlayer player);

	void onStop(BasePlayer player);

	/**
	 * @param errorCode
	 *            3001 播放开始前停止，3002/3004 MediaPlayer错误
	 */
	void onError(BasePlayer player, int errorCode);
}
