package com.baidu.android.speech.asr.audiosource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Where the recognizer's audio comes from (a microphone, a file, ...): 16-bit little-endian mono
 * PCM at the given rate. Handed in by the caller.
 */
public interface IAudioSource {
    /** Throws when the source cannot be opened. */
    void start() throws IOException;

    void stop();

    InputStream getInputStream();

    SampleRate getSampleRate();

    enum SampleRate {
        RATE_8K(8000), RATE_16K(16000);

        private final int frequency;

        SampleRate(int frequency) {
            this.frequency = frequency;
        }

        /**
         * Samples per second; at 16-bit mono a second is twice this in bytes, e.g. 32000 at
         * RATE_16K.
         */
        public int getFrequency() {
            return frequency;
        }
    }
}
