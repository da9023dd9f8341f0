package com.baidu.android.speech.asr.decode;

/**
 * One block of 16-bit samples read from the audio source; the last frame of a stream may hold no
 * data.
 */
public final class AudioFrame {
    public final short[] data;
    /**
     * Number of valid samples in data, which may be longer; may be 0 on an empty last frame.
     */
    public final int length;
    public final boolean isLast;

    public AudioFrame(short[] data, int length, boolean isLast) {
        this.data = data;
        this.length = length;
        this.isLast = isLast;
    }
}
