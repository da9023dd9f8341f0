package com.baidu.android.speech.asr.decode;

/**
 * Receives every frame read, alongside the decode task (e.g. to save or show the audio).
 */
public interface AudioSink {
    /**
     * Also receives the last frame, whose length may be 0.
     */
    void accept(AudioFrame frame);
}
