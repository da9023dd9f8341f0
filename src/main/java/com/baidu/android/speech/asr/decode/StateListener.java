package com.baidu.android.speech.asr.decode;

/**
 * Called once per decoded frame, and never when VAD is disabled.
 */
public interface StateListener {
    /**
     * The VAD state of each decoded frame, as LocalSpeechRecognitionCore.vadDetect returns it:
     * 4 no speech yet, 1 speech begun, 2 speech ended, 3 VAD error.
     */
    void onStateChanged(int state);
}
