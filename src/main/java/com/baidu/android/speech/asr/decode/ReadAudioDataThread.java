/*
 * Pumps audio from an IAudioSource to a decoding task: run starts the source, submits the
 * ReadBufferHolder to the executor, then reads 1024-byte chunks and sends each converted frame
 * both to the decode task and to the AudioSink. The loop ends on setStop or stopListening, when
 * the task reports finished decoding, or when a read yields nothing or fails, which itself sends a
 * final frame. After stopListening one more read marked last follows the loop; then the source is
 * stopped and all references dropped.
 */
package com.baidu.android.speech.asr.decode;

import android.os.Bundle;

import com.baidu.android.devicestat.DeviceStatHelper;
import com.baidu.android.speech.asr.audiosource.IAudioSource;
import com.baidu.android.speech.asr.util.AsrLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Reads microphone bytes on one thread and feeds frames to the decode task running on the
 * executor; running is true while run is active.
 */
public final class ReadAudioDataThread implements AudioReadCallback, Runnable {
    private IAudioSource audioSource;
    private ReadBufferHolder decodeTask;
    private ResultListener readListener;
    private ThreadPoolExecutor executor;
    private volatile boolean running = false;
    private volatile boolean stopRequested = false;
    private volatile boolean stopReading = false;

    private AudioSink audioSink;

    public ReadAudioDataThread(ThreadPoolExecutor executor, IAudioSource audioSource, LocalSpeechRecognitionCore core,
                               Bundle params, AudioSink audioSink, StateListener stateListener, ResultListener resultListener, SpeechOptions options, ErrorListener errorListener) {
        this.audioSource = audioSource;
        readListener = resultListener;
        this.executor = executor;
        this.audioSink = audioSink;

        // The source's frequency goes into params under the key LocalSpeechRecognitionCore.init
        // reads for its sample-rate mode, before the decode task is built from them.
        params.putInt("audio.sample.rate", audioSource.getSampleRate().getFrequency());
        decodeTask = new ReadBufferHolder(core, params, resultListener, stateListener, options, errorListener);
    }

    @Override
    public final boolean canContinueReading() {
        // Reading continues only while the decode task is active and run is active.
        return running && decodeTask.isActive();
    }

    /**
     * Returns true only when bytes were read. End of stream or an IOException sends a final frame
     * instead: an empty one when nothing has been read yet, otherwise 512 zero samples, so the
     * decoder receives a frame with isLast set.
     */
    private boolean readAudioData(InputStream in, byte[] buffer, boolean isFirst, boolean isLast) {
        boolean result = false;
        try {
            int len = in.read(buffer);
            AudioFrame audioFrame;
            AsrLog.d("ReadAudioDataThread", "read count: " + len);
            if (len > 0) {
                short[] data = DeviceStatHelper.bytesToShorts(buffer, len);
                // A null conversion sends nothing but still counts as a successful read.
                if (data != null) {
                    audioFrame = new AudioFrame(data, data.length, isLast);
                    decodeTask.add(audioFrame);
                    audioSink.accept(audioFrame);
                }
                result = true;
            } else {
                // end of stream: send a final frame
                if (isFirst) {
                    audioFrame = new AudioFrame(null, 0, true);
                } else {
                    short[] data = new short[512];
                    audioFrame = new AudioFrame(data, data.length, true);
                }
                decodeTask.add(audioFrame);
                audioSink.accept(audioFrame);
            }
        } catch (IOException e) {
            AudioFrame audioFrame;
            if (isFirst) {
                audioFrame = new AudioFrame(null, 0, true);
            } else {
                short[] data = new short[512];
                audioFrame = new AudioFrame(data, data.length, true);
            }
            decodeTask.add(audioFrame);
            audioSink.accept(audioFrame);
            AsrLog.e("ReadAudioDataThread", " e is " + e);
        }
        return result;
    }

    /**
     * The argument is not consulted: the loop is always told to stop and the decode task is
     * stopped directly, and run then sends no final frame.
     */
    public final synchronized void setStop(boolean stop) {
        AsrLog.d("ReadAudioDataThread", "setStop " + true);
        stopRequested = true;
        if (decodeTask != null) {
            decodeTask.setStop(true);
        }
    }

    /**
     * Unlike setStop, the decode task is not stopped here; run instead sends one more frame marked
     * last so the decoder can finish.
     */
    public final synchronized void stopListening() {
        AsrLog.d("ReadAudioDataThread", "stopListening");
        stopRequested = true;
        stopReading = true;
    }

    @Override
    public final void run() {
        AsrLog.d("ReadAudioDataThread", "run");
        boolean canContinueReadData = true;
        boolean first = true;
        // Stays true for the whole run so canContinueReading reports true until cleanup
        // finishes.
        running = true;
        try {
            // If the source fails to start, error 1 is reported and the decode task is never
            // submitted.
            audioSource.start();
        } catch (Exception e) {
            AsrLog.d("ReadAudioDataThread", "audioSource: " + audioSource + ", e " + e);
            if (readListener != null) {
                readListener.onError(1);
            }
            audioSource = null;
            readListener = null;
            executor = null;
            running = false;
            return;
        }

        // The decode task runs on the executor while this thread keeps reading.
        executor.execute(decodeTask);
        InputStream in = audioSource.getInputStream();
        byte[] buffer = new byte[1024];
        while (!stopRequested) {
            if (decodeTask.isFinishDecoding()) {
                AsrLog.d("ReadAudioDataThread", "isFinishDecoding true");
                break;
            }
            canContinueReadData = readAudioData(in, buffer, first, false);
            if (!canContinueReadData) {
                AsrLog.d("ReadAudioDataThread", "canContinueReadData false");
                first = false;
                break;
            }
            first = false;
        }

        AsrLog.d("ReadAudioDataThread", "mStopReading: " + stopReading + ", canContinueReadData "
                + canContinueReadData);
        // Only after stopListening, and only if the last read succeeded, is one extra read made
        // with isLast true; a failed read has already sent its own final frame.
        if (stopReading && canContinueReadData) {
            readAudioData(in, buffer, first, true);
        }
        audioSource.stop();
        audioSource = null;
        readListener = null;
        executor = null;
        try {
            in.close();
        } catch (IOException e) {
            AsrLog.e("ReadAudioDataThread", "e " + e);
        }

        running = false;
        AsrLog.d("ReadAudioDataThread", "exit thread");
    }
}
