package com.baidu.android.speech.asr.languagepack;

/**
 * An installed model file for one language.
 */
public final class LanguagePack {
    private final String path;

    /**
     * Packs come only from LanguagePackManager.getPack, which checks the file exists.
     */
    LanguagePack(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
