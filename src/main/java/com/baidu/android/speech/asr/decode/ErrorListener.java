package com.baidu.android.speech.asr.decode;

/**
 * Called on the decode task, which then ends without decoding.
 */
public interface ErrorListener {
    /**
     * The recognizer could not be set up: the licence check result of init (1 or 2), or 3 when
     * the single decoder is taken.
     */
    void onError(int error);
}
