package com.baidu.android.speech.asr.decode;

/**
 * onResults is called at most once per decode task, possibly with null.
 */
public interface ResultListener {
    /** Error 1: the audio source failed to start. */
    void onError(int error);

    /** A result that is not final yet. */
    void onPartialResults(RecognitionResult result);

    /** The final result; decoding ends with it. */
    void onResults(RecognitionResult result);
}
