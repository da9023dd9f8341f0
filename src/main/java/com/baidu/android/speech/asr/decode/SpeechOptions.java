package com.baidu.android.speech.asr.decode;

/**
 * What the decode task hands to LocalSpeechRecognitionCore.startDecoding and decode.
 */
public final class SpeechOptions {
    public final int[] scenarios;
    /**
     * When true, vadDetect is skipped and no state reaches the StateListener.
     */
    public final boolean vadDisabled;
    /**
     * Both limits in seconds, passed to startDecoding as given.
     */
    public final float maxSpeechSec;
    public final float maxSpeechPauseSec;
    /** How many candidate sentences a final result may hold. */
    public final int resultCount;

    public SpeechOptions(int[] scenarios, boolean vadDisabled, float maxSpeechSec, float maxSpeechPauseSec,
                         int resultCount) {
        this.scenarios = scenarios;
        this.vadDisabled = vadDisabled;
        this.maxSpeechSec = maxSpeechSec;
        this.maxSpeechPauseSec = maxSpeechPauseSec;
        this.resultCount = resultCount;
    }
}
