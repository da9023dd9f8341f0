package com.baidu.android.speech.asr.decode;

/**
 * Asked by the reader whether more audio is wanted.
 */
public interface AudioReadCallback {
    /**
     * Returning false ends the reading.
     */
    boolean canContinueReading();
}
