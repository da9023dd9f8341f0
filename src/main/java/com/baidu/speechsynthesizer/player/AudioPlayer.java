/*
 * Plays synthesized audio packets from a DataQueue one after another through a single MediaPlayer,
 * driven by a Handler on its own HandlerThread. Message 0 checks the queue, sleeping 200 ms while
 * it is empty but not finished. Message 2 takes one packet, writes it to a temp file and starts
 * it. Each completed clip posts message 2 again until the queue reports finished. A Timer armed on
 * every prepare reports progress, and the lock array keeps playData's reset-prepare-start and stop
 * from interleaving, so a stop is not followed by a new clip.
 */
package com.baidu.speechsynthesizer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.baidu.speechsynthesizer.data.DataPacket;
import com.baidu.speechsynthesizer.data.DataQueue;
import com.baidu.speechsynthesizer.params.ParamsProvider;
import com.baidu.speechsynthesizer.publicutility.SpeechLogger;
import com.baidu.speechsynthesizer.utility.AudioUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class AudioPlayer extends BasePlayer {

	/**
	 * Created on the player thread once its looper is ready and set to null by stop; callbacks
	 * check it before posting, so nothing is sent after the thread is quit.
	 */
	private Handler handler;
	private Context context;
	/**
	 * Absolute value of the current packet's index, passed with the clip percent to
	 * dataQueue.getProgress.
	 */
	private int sampleIndex;
	private File tempFile;
	/**
	 * Zero-length array used only as the monitor shared by playData and stop.
	 */
	private byte[] lock;
	/**
	 * True from mediaPlayer.start until the clip completes or stop runs; the progress timer, start
	 * and pause use it to tell whether a clip is loaded.
	 */
	private boolean playing = false;
	private MediaPlayer mediaPlayer;
	private PlayerThread playerThread;
	/**
	 * Percent of the current clip already reported, reset to 0 on each prepare.
	 */
	private int lastProgress = 0;
	private Timer progressTimer;

	/**
	 * 构造器
	 * 
	 * @param context
	 *            Android应用上下文
	 * @param dataQueue
	 *            数据队列
	 * @param paramsProvider
	 *            参数Map
	 * @param listener
	 *            结果监听器
	 */
	public AudioPlayer(Context context, DataQueue dataQueue, ParamsProvider paramsProvider,
			PlayerListener listener) {
		this.context = context;
		this.dataQueue = dataQueue;
		this.paramsProvider = paramsProvider;
		this.listener = listener;
		// Creates the MediaPlayer and its callbacks; stop later releases it and sets the field to
		// null.
		initListeners();
		lock = new byte[0];
	}

	/**
	 * 补充Media Player的回调函数
	 */
	private void initListeners() {
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				playing = false;
				// The clip has finished, so its temp file is no longer needed.
				if (tempFile != null && tempFile.exists()) {
					tempFile.delete();
					SpeechLogger
							.logV(tempFile.getName() + " deleted");
				}
				// A finished queue ends playback; otherwise message 2 fetches the next packet.
				if (dataQueue.isFinished()) {
					stop(false, true);
					SpeechLogger
							.logD("player stopped");
				} else {
					if (handler != null) {
						handler.sendEmptyMessage(2);
					} else {
						SpeechLogger
								.logD("mediaPlayerHandler is null, probably stopped by user");
					}
				}
			}
		});
		mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				// A server-died error maps to 3002 and every other error to 3004 before being
				// reported.
				int errorCode;
				switch (what) {
				case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
					errorCode = 3002;
					break;
				case MediaPlayer.MEDIA_ERROR_UNKNOWN:
				default:
					errorCode = 3004;
					break;
				}
				listener.onError(AudioPlayer.this, errorCode);
				// Returning false makes MediaPlayer call the completion listener afterwards, which
				// deletes the file and moves on to the next packet.
				return false;
			}
		});
		mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {
				lastProgress = 0;
				// 开启计时器
				if (progressTimer != null) {
					progressTimer.cancel();
					progressTimer.purge();
				}
				// The first tick comes after 100 ms and then every 200 ms, until stop or the next
				// prepare cancels the timer.
				progressTimer = new Timer();
				progressTimer.schedule(new TimerTask() {
					@Override
					public void run() {
						if (playing && mediaPlayer.isPlaying()) {
							// mediaPlayer.getCurrentPosition()不准确，人为控制每次增量为1%
							int currentProgress = (mediaPlayer
									.getCurrentPosition() + 400)
									* 100
									/ mediaPlayer.getDuration();
							// The position is shifted by 400 ms, so position 600 of 2000 gives
							// (600+400)*100/2000 = 50. If that does not exceed lastProgress,
							// lastProgress+1 is reported instead without advancing lastProgress.
							// The result is capped at 100.
							if (currentProgress > lastProgress) {
								lastProgress = currentProgress;
							} else {
								if (lastProgress < 100) {
									currentProgress = lastProgress + 1;
								}
							}
							if (currentProgress > 100) {
								currentProgress = 100;
							}
							// The listener receives whatever dataQueue.getProgress returns for
							// sampleIndex and the clip percent.
							int progress = dataQueue.getProgress(sampleIndex,
									currentProgress);
							SpeechLogger
									.logV("onPlayProgressChange: "
											+ progress);
							listener.onProgress(AudioPlayer.this,
									progress);
						}
					}
				}, 100, 200);
			}
		});
	}

	/**
	 * 
	 * 播放mp3
	 * 
	 * @param data
	 */
	private void playMp3(byte[] data) {
		playData(data, "mp3");
	}

	/**
	 * 播放wav
	 * 
	 * @param data
	 */
	private void playWav(byte[] data) {
		byte[] wavdata = AudioUtility.toWav(data);
		playData(wavdata, "wav");
	}

	/**
	 * 将数据写入临时文件并播放
	 * 
	 * @param data
	 *            音频数据
	 * @param type
	 *            临时文件后缀
	 */
	private void playData(byte[] data, String type) {
		try {
			// A new temp file in the app cache dir is made for every clip; deleteOnExit covers
			// files that are not deleted on completion.
			tempFile = File.createTempFile("baidu_speech", type,
					context.getCacheDir());
			tempFile.deleteOnExit();
			FileOutputStream fos = new FileOutputStream(tempFile);
			fos.write(data);
			fos.close();
			// onStart is sent for each clip until one has actually started.
			if (!started) {
				listener.onStart(this);
			}
			synchronized (lock) {
				// stop sets stoppedByUser under the same lock, so a clip is never started after a
				// stop.
				if (stoppedByUser) {
					SpeechLogger
							.logD("player has stopped by user");
					return;
				}
				// reset returns the player to the idle state required before setDataSource.
				mediaPlayer.reset();
				FileInputStream fis = new FileInputStream(tempFile);
				mediaPlayer.setDataSource(fis.getFD());
				// The descriptor may be closed once setDataSource has returned.
				fis.close();
				mediaPlayer.setAudioStreamType(streamType);
				mediaPlayer.prepare();
				playing = true;
				mediaPlayer.start();
				if (!started) {
					started = true;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			// An IO failure reports 3004, then ends playback if the queue is finished, or else
			// skips to the next packet.
			listener.onError(this, 3004);
			if (dataQueue.isFinished()) {
				stop(true, true);
			} else if (handler != null) {
				handler.sendEmptyMessage(2);
			}
		}
	}

	/**
	 * 开始或恢复播放，未启动MediaPlayer的线程时，则使用队列及线程控制等方式连续播放，已启动的直接start
	 * 
	 */
	@Override
	public void start() {
		// The first call starts the player thread, whose looper hook posts message 0. Later calls
		// resume by restarting the loaded clip or by requesting the next packet.
		if (!threadRunning) {
			playerThread = new PlayerThread("MediaPlayerThread");
			playerThread.start();
			stoppedByUser = false;
			threadRunning = true;
		} else {
			paused = false;
			if (playing) {
				mediaPlayer.start();
			} else {
				handler.sendEmptyMessage(2);
			}
		}
	}

	/**
	 * 暂停或恢复播放
	 * 
	 * @param pause
	 */
	@Override
	protected void pause(boolean pause) {
		// The player and the paused flag change only while a clip is loaded, but onPause is sent
		// for every pause request.
		if (playing) {
			paused = pause;
			if (pause) {
				mediaPlayer.pause();
			} else {
				mediaPlayer.start();
			}
		}
		if (pause) {
			listener.onPause(AudioPlayer.this);
		}
	}

	/**
	 * 释放Media Player
	 */
	private void releasePlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	protected void stop(boolean naturalStop, boolean sendEvent) {
		SpeechLogger.logD("player will stop");
		// 未播放成功之前停止，auido lauched 错误
		if (!started && sendEvent && !naturalStop && threadRunning) {
			listener.onError(this, 3001);
		}
		synchronized (lock) {
			stoppedByUser = true;
			playing = false;
			paused = false;
			waiting = false;
			// mediaPlayer.stop is called only after a clip has started.
			if (started) {
				started = false;
				mediaPlayer.stop();
			}
		}
		if (progressTimer != null) {
			progressTimer.cancel();
			progressTimer.purge();
		}
		// 释放MediaPlayer
		releasePlayer();
		SpeechLogger.logV("media player released");
		// Quitting the looper ends the thread; nulling handler stops the completion and error
		// paths from posting.
		if (playerThread != null && handler != null) {
			playerThread.quit();
			handler = null;
			playerThread = null;
		}
		// threadRunning guards onStop, so repeated stops send it at most once per start.
		if (threadRunning) {
			threadRunning = false;
			if (sendEvent) {
				listener.onStop(AudioPlayer.this);
			}
		}
	}

	/**
	 * Owns the looper on which the message loop, and therefore playData, runs.
	 */
	private class PlayerThread extends HandlerThread {

		public PlayerThread(String name) {
			super(name);
		}

		@Override
		protected void onLooperPrepared() {
			super.onLooperPrepared();
			handler = new Handler(getLooper()) {
				@Override
				public void handleMessage(Message msg) {
					switch (msg.what) {
					case 2:
						// While paused, a message 2 is dropped; start posts another one on resume.
						if (!paused) {
							if (dataQueue.hasData()) {
								DataPacket pkg = dataQueue.poll();
								sampleIndex = Math.abs(pkg.index);
								byte[] data = pkg.data;
								// In a finished queue, an empty packet marks the end and stops
								// playback.
								if (dataQueue.isFinished()) {
									SpeechLogger
											.logD("all data enqueued");
									if (data.length == 0) {
										AudioPlayer.this.stop(false, true);
										break;
									}
								}
								if (data.length > 0) {
									String format = (String) paramsProvider
											.getParams().get("aue");
									// An aue parameter of "3" plays the bytes as mp3; any other
									// value goes through the wav path.
									if (format.equals("3")) {
										playMp3(data);
									} else {
										playWav(data);
									}
									SpeechLogger
											.logD("player playing");
								}
							} else {
								// With an empty queue, control falls back to the waiting loop.
								sendEmptyMessage(0);
							}
						}
						break;
					case 0:
						if (dataQueue.hasData()) {
							if (!stoppedByUser && !paused) {
								// onResume pairs with the onPause sent earlier while waiting for
								// data.
								if (waiting) {
									listener.onResume(AudioPlayer.this);
									waiting = false;
								}
								sendEmptyMessage(2);
							}
						} else if (dataQueue.isFinished()) {
							SpeechLogger
									.logD("no more data");
							// If the queue finished before any clip started, this is treated as a
							// natural stop, so no 3001 error is sent.
							if (!started && threadRunning) {
								AudioPlayer.this.stop(true, true);
							}
						} else {
							try {
								// Polls every 200 ms and blocks this thread while sleeping; the
								// waiting flag makes onPause fire only once per wait.
								Thread.sleep(200);
							} catch (InterruptedException e) {
								SpeechLogger
										.logD("cancel wait package");
							}
							if (started && !waiting) {
								waiting = true;
								listener.onPause(AudioPlayer.this);
							}
							SpeechLogger
									.logD("wait for new data...");
							sendEmptyMessage(0);
						}
						break;
					}
					super.handleMessage(msg);
				}
			};
			// Starts the loop by checking the queue.
			handler.sendEmptyMessage(0);
		}
	}

}
