package com.baidu.android.speech.asr.decode;

import java.util.List;

/**
 * Candidate sentences, best first, with their confidences; sentences may be null when nothing
 * was recognized.
 */
public final class RecognitionResult {
    public final List<String> sentences;
    /**
     * Aligned index by index with sentences, the first for the best sentence.
     */
    public final float[] confidences;
    public final boolean isFinal;

    public RecognitionResult(List<String> sentences, float[] confidences, boolean isFinal) {
        this.sentences = sentences;
        this.confidences = confidences;
        this.isFinal = isFinal;
    }
}
