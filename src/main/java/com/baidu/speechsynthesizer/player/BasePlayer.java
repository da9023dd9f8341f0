/*
 * Common state of a player: the packet queue it plays from, its parameters and listener, and its
 * status flags. Subclasses implement start, pause and stop.
 */
package com.baidu.speechsynthesizer.player;

import android.media.AudioManager;

import com.baidu.speechsynthesizer.data.DataQueue;
import com.baidu.speechsynthesizer.params.ParamsProvider;

/**
 * 播放器基类：数据队列、参数、监听器及播放状态
 */
public abstract class BasePlayer {

	protected DataQueue dataQueue;
	protected ParamsProvider paramsProvider;
	protected PlayerListener listener;
	/**
	 * Audio stream used for playback unless a subclass changes it.
	 */
	protected int streamType = AudioManager.STREAM_MUSIC;
	/**
	 * Volatile so a flag set on one thread is seen on another without locking.
	 */
	protected volatile boolean started = false;
	protected volatile boolean paused = false;
	protected volatile boolean waiting = false;
	protected volatile boolean stoppedByUser = false;
	protected volatile boolean threadRunning = false;

	/**
	 * 开始或恢复播放
	 */
	public abstract void start();

	/**
	 * 暂停或恢复播放
	 */
	protected abstract void pause(boolean pause);

	/**
	 * 停止播放
	 * 
	 * @param naturalStop
	 *            数据播放完毕而自然停止
	 * @param sendEvent
	 *            是否通知监听器
	 */
	protected abstract void stop(boolean naturalStop, boolean sendEvent);
}
