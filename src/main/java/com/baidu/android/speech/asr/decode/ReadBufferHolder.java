/*
 * Decodes one utterance. A reader thread calls add for each frame, while run initialises the
 * recognizer core, starts decoding and polls the shared queue. Each frame passes through voice
 * activity detection and decode until a final result, the last frame or stop. Setup failures go to
 * the error listener; results go to the result listener.
 */
package com.baidu.android.speech.asr.decode;

import android.os.Bundle;

import com.baidu.android.speech.asr.util.AsrLog;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The decode task: ReadAudioDataThread queues the frames it reads, and run, on the executor,
 * initialises the recognizer and decodes them in order until the final result, the last frame or
 * setStop.
 */
public final class ReadBufferHolder implements Runnable {
    /** Reported to the ErrorListener when the single decoder is taken by another decode. */
    private static final int ERROR_DECODER_BUSY = 3;

    /**
     * Unbounded and thread-safe, so add never blocks the reader; frames added after run ends are
     * never read.
     */
    private final LinkedBlockingQueue<AudioFrame> frames = new LinkedBlockingQueue<AudioFrame>();
    private final LocalSpeechRecognitionCore core;
    private final Bundle params;
    private final ResultListener resultListener;
    private final StateListener stateListener;
    private final SpeechOptions options;
    private final ErrorListener errorListener;
    /**
     * Volatile because setStop and isActive are called from threads other than the one running
     * run.
     */
    private volatile boolean stop = false;
    private volatile boolean finished = false;

    public ReadBufferHolder(LocalSpeechRecognitionCore core, Bundle params, ResultListener resultListener,
                            StateListener stateListener, SpeechOptions options, ErrorListener errorListener) {
        this.core = core;
        this.params = params;
        this.resultListener = resultListener;
        this.stateListener = stateListener;
        this.options = options;
        this.errorListener = errorListener;
    }

    public void add(AudioFrame frame) {
        frames.add(frame);
    }

    /** True while the task still takes frames. */
    public boolean isActive() {
        return !stop && !finished;
    }

    public void setStop(boolean stop) {
        this.stop = stop;
    }

    public boolean isFinishDecoding() {
        return finished;
    }

    @Override
    public void run() {
        try {
            // A nonzero licence result skips decoding entirely; finished is still set by the outer
            // finally.
            int auth = core.init(false, params);
            if (auth != 0) {
                errorListener.onError(auth);
                return;
            }
            if (!core.startDecoding(options.scenarios, options.vadDisabled, options.maxSpeechSec,
                    options.maxSpeechPauseSec)) {
                errorListener.onError(ERROR_DECODER_BUSY);
                return;
            }
            // stopDecoding runs only after a successful startDecoding, even when decodeFrames
            // throws.
            try {
                decodeFrames();
            } finally {
                core.stopDecoding();
            }
        } finally {
            finished = true;
        }
    }

    private void decodeFrames() {
        while (!stop) {
            AudioFrame frame;
            try {
                // A timed poll rather than take lets the loop recheck stop about every 100 ms
                // while no frame arrives.
                frame = frames.poll(100, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                AsrLog.e("ReadBufferHolder", "e " + e);
                // Returning here still reaches stopDecoding in run.
                return;
            }
            if (frame == null) {
                continue;
            }
            boolean last = frame.isLast;
            if (!options.vadDisabled) {
                // Example: a frame with isLast false whose VAD state is 2 is decoded as last, so
                // its result is final and any frames queued behind it stay unread.
                int state = core.vadDetect(frame.data, frame.length, frame.isLast);
                stateListener.onStateChanged(state);
                // the end of speech ends the utterance
                last = last || state == 2;
            }
            RecognitionResult result = core.decode(frame.data, frame.length, last, options.resultCount);
            // After a last frame the result goes to onResults and decoding ends; before that, null
            // results are skipped.
            if (last) {
                resultListener.onResults(result);
                return;
            }
            if (result != null) {
                resultListener.onPartialResults(result);
            }
        }
    }
}
