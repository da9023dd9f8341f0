package com.baidu.android.speech.asr.languagepack;

import android.content.Context;

import java.io.File;

/**
 * Finds the installed language packs: the model file for a language (e.g. "cmn-Hans-CN") is kept
 * under that name in the app's "asr" directory.
 */
public final class LanguagePackManager {
    private static LanguagePackManager instance;
    private final File packDir;

    private LanguagePackManager(Context context) {
        // getDir creates the directory if missing; Android names it "app_asr" in the app's data
        // directory.
        packDir = context.getDir("asr", Context.MODE_PRIVATE);
    }

    public static synchronized LanguagePackManager getInstance(Context context) {
        if (instance == null) {
            // Application context, so the singleton holds no Activity.
            instance = new LanguagePackManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Null when no pack for the language is installed. */
    public LanguagePack getPack(String language) {
        File file = new File(packDir, language);
        // A directory by that name counts as missing.
        return file.isFile() ? new LanguagePack(file.getAbsolutePath()) : null;
    }
}
