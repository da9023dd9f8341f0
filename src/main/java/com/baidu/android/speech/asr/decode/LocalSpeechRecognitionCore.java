/*
 * Wraps a native offline speech engine for both recognition and wake-up. checkLicense must return
 * 0 before init does any native setup. init builds either the wake-up model or the recognition
 * network once, shared by all instances, guarded by classLock and the two static flags. A session
 * calls startDecoding to claim the single decoder slot, feeds audio through vadDetect, decode or
 * decodeAlways, and ends with stopDecoding. Instances are reference-counted; the native engine is
 * freed and both flags cleared only when destroy brings the count back to zero.
 */
package com.baidu.android.speech.asr.decode;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.android.devicestat.DeviceStatHelper;
import com.baidu.android.speech.asr.auth.AppIdThread;
import com.baidu.android.speech.asr.languagepack.LanguagePack;
import com.baidu.android.speech.asr.languagepack.LanguagePackManager;
import com.baidu.android.speech.asr.slotdata.ISlotDataSource;
import com.baidu.android.speech.asr.util.AsrLog;
import com.baidu.speech.easr.easrNativeJni;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class LocalSpeechRecognitionCore {
    /**
     * Shared by every instance: set once the recognition network is built and cleared by destroy;
     * init and destroy change it under classLock.
     */
    private static volatile boolean globalInitialized = false;
    /**
     * The same for the wake-up model; an offline init while this is set only resets the wake-up
     * state.
     */
    private static volatile boolean wakeUpInitialized = false;
    /**
     * Serializes native setup in init against native teardown in destroy.
     */
    private static Object classLock = new Object();
    /**
     * Decoder slots shared by all instances, 1 meaning taken; acquireDecoderId only ever claims
     * index 0, so at most one decoding session exists across the process.
     */
    private static int[] decoderInUse = new int[5];
    /**
     * Slot held by this instance, or -1 when none; it is passed straight to the native calls, so
     * decoding before startDecoding succeeds sends -1.
     */
    private int decoderId = -1;
    private Context appContext;
    private String modelPath;
    private RecognitionConfig recognitionConfig;
    private LanguagePackManager languagePackManager;
    private String libPath;
    /**
     * Number of constructed cores not yet matched by a destroy call.
     */
    private static int refCount = 0;

    public LocalSpeechRecognitionCore(Context context) {
        // Every construction must be paired with one static destroy call, which frees the native
        // engine when the count reaches zero.
        acquireRef();
        AsrLog.d("SpeechRecognitionCore", "LocalSpeechRecognitionCore refCount: " + refCount);
        // Default library path passed to WakeUpInitial; setLibPath replaces it and must run before
        // init to take effect.
        libPath = DeviceStatHelper.getLibDir(context) + "libw_s_1.so";
        this.appContext = context.getApplicationContext();
        languagePackManager = LanguagePackManager.getInstance(context);
    }

    private static synchronized int acquireRef() {
        return ++refCount;
    }

    private static synchronized int releaseRef() {
        return --refCount;
    }

    /**
     * Returns 0 when the license verifies, 1 when a freshly fetched license still fails
     * verification, and 2 when a license could not be fetched. A missing license file is first
     * written by writeLicence, and only if it is still absent is it fetched with GetLicense.
     */
    public static int checkLicense(Context paramContext) {
        int result;
        String licensePath = DeviceStatHelper.getLicencePath(paramContext);
        File licenseFile = new File(licensePath);
        String cuid = DeviceStatHelper.getWiseCuid(paramContext);
        if (!licenseFile.exists()) {
            DeviceStatHelper.writeLicence(paramContext);
			AsrLog.d("SpeechRecognitionCore", "check licenseFromAssetsToAppPath");
        }
        if (!licenseFile.exists()) {
            String stat = DeviceStatHelper.getStatHeader(paramContext, null);
            int ret = easrNativeJni.GetLicense(paramContext, "", cuid, stat, licensePath);
            AsrLog.d("SpeechRecognitionCore", "easrNativeJni.GetLicense len " + ret + ", cuid: " + cuid + ", stat: " + stat);
            // A failed first fetch ends here with 2; no verification is attempted.
            if (ret < 0) return 2;
        }
        // VerifyLicense fills appid; the license is read into a fixed 1024-byte buffer and
        // licenseLen tells the native side how many bytes are valid.
        byte[] appid = new byte[32];
        byte[] license = new byte[1024];
        int licenseLen = DeviceStatHelper.readFileBytes(licensePath, license);
        String logDir = paramContext.getFilesDir().getAbsolutePath();
        AsrLog.d("SpeechRecognitionCore", "logDir: " + logDir);
        int authRet = easrNativeJni.VerifyLicense(paramContext, "", cuid, license, licenseLen, appid, logDir);
        // Decoded with the platform default charset; the app id is the text before the first "end"
        // marker and is handed to a background AppIdThread only when the marker is present,
        // whatever authRet is.
        String appidStr = new String(appid);
        int i = appidStr.indexOf("end");
        if (i != -1) {
            String appId = appidStr.substring(0, i);
            AppIdThread appIdThread = new AppIdThread(paramContext, appId);
            appIdThread.start();
        }
        AsrLog.d("SpeechRecognitionCore", "easrNativeJni.VerifyLicense authRet " + authRet + ", appIdStr: " + appidStr);
        if (authRet < 0) {
			// For this one code a new license is fetched for later runs, but the current call
			// reports success without verifying again.
			if (authRet == -6) {
                String stat = DeviceStatHelper.getStatHeader(paramContext, null).toString();
				
				int ret = easrNativeJni.GetLicense(paramContext, "", cuid, stat, licensePath);
				AsrLog.d("SpeechRecognitionCore", "easrNativeJni.GetLicense2 len " + ret + ", cuid: " + cuid + ", stat: " + stat);
                result = 0;
			}
            else {
                // fetch a new license and verify it once more
                String stat = DeviceStatHelper.getStatHeader(paramContext, null).toString();
                int ret = easrNativeJni.GetLicense(paramContext, "", cuid, stat, licensePath);
                AsrLog.d("SpeechRecognitionCore", "easrNativeJni.GetLicense3 len " + ret + ", cuid: " + cuid + ", stat: " + stat);

                // Only a positive fetch length counts as success; the new file is then reread and
                // verified, giving 0 or 1.
                if (ret > 0) {
                    licenseLen = DeviceStatHelper.readFileBytes(licensePath, license);
                    authRet = easrNativeJni.VerifyLicense(paramContext, "", cuid, license, licenseLen, appid, logDir);
                    AsrLog.d("SpeechRecognitionCore", "easrNativeJni.VerifyLicense2 authRet " + authRet);
                    result = authRet >= 0 ? 0 : 1;
                } else {
                    result = 2;
                }
            }
        }
		else {
			result = 0;
		}
        return result;
    }

    /**
     * Returns the checkLicense code, so 0 means licensed and setup attempted; a native setup
     * failure does not change the return value, only leaves the flags false.
     */
    public final int init(boolean enableOffline, Bundle params) {

        int authResult;

        authResult = checkLicense(this.appContext);
        AsrLog.d("SpeechRecognitionCore", "init auth " + authResult);
        if (authResult != 0) {
			String toLog = "Authorized error:" + authResult;
            Log.w("SpeechRecognitionCore", toLog);
            return authResult;
        } else {
            // Everything below touches engine-wide native state, so it runs under classLock, which
            // destroy also takes.
            synchronized (classLock) {
                // Only exactly 16000 selects mode 2; any other rate, including the 8000 default,
                // selects mode 1.
                int sampleRate = params.getInt("audio.sample.rate", 8000);
                AsrLog.d("SpeechRecognitionCore", "sample rate " + sampleRate);
                if (sampleRate == 16000) {
                    easrNativeJni.SetSampleRateMode(2);
                } else {
                    easrNativeJni.SetSampleRateMode(1);
                }
                // Three cases: recognition already built, so only slot data is rebuilt and only
                // while no session holds the decoder; wake-up already built, so it is just reset;
                // otherwise the requested model is built from scratch.
                if (!enableOffline && globalInitialized) {
                    if (!isDecoderInUse()) {
                        buildSlotData();
                    }
                } else if (enableOffline && wakeUpInitialized) {
                    easrNativeJni.WakeUpReset();
                } else {
                    // A path from setModelPath wins; otherwise it comes from the language pack for
                    // the requested language, defaulting to cmn-Hans-CN, and stays null if no pack
                    // is found.
                    if (modelPath == null) {
                        String type = params.getString("android.speech.extra.LANGUAGE");
                        if (TextUtils.isEmpty(type)) {
                            type = "cmn-Hans-CN";
                        }
                        LanguagePack languagePack = this.languagePackManager.getPack(type);
                        if (languagePack != null) {
                            modelPath = languagePack.getPath();
                        }
                    }
                    int ret;
                    boolean ready;
                    if (enableOffline) {
                        // Wake-up words are passed as one space-separated string, e.g. ["hi",
                        // "there"] becomes "hi there".
                        String slotData = joinWords(params
                                .getStringArrayList("com.baidu.easr.WAKE_UP_WORDS"));
                        AsrLog.d("SpeechRecognitionCore", "setWakeUpSlotData slotData: " + slotData);
                        int wakeupMode = params.getInt("com.baidu.easr.WAKE_UP_MODE", 3);
                        AsrLog.d("SpeechRecognitionCore", "wakeupMode: " + wakeupMode);
                        ret = easrNativeJni.WakeUpInitial(slotData, libPath, wakeupMode);
                        AsrLog.d("SpeechRecognitionCore", "easrNativeJni.WakeUpInitial result: " + ret);
                        ready = ret == 0;
                    } else {
                        // The recognition model is addressed as sections of one model path, each
                        // named by a suffix after a colon.
                        ret = easrNativeJni.Initial(modelPath + ":f_5", modelPath + ":f_6",
                                modelPath + ":f_3", modelPath + ":f_4", false);
                        AsrLog.d("SpeechRecognitionCore", "easrNativeJni.Initia ret: " + ret);
                        ready = ret == 0;
                        // Language models, slots and slot links are read only after Initial
                        // succeeds; the number LM is optional and read only if its section exists.
                        if (ret == 0) {
                            String lmPath = modelPath + ":f_a";
                            String numLMPath = modelPath + ":f_a_n";
                            String slotPath = modelPath + ":f_b";
                            String slotLinkPath = modelPath + ":f_c";
                             ret = easrNativeJni.ReadLM(lmPath, "$zi_LM_LOOP", false);
                             if (easrNativeJni.ExistFile(numLMPath)) {
                             ret = easrNativeJni.ReadLM(numLMPath, "$num_LM_CORE", false);
                             }
                            easrNativeJni.ReadSlot(slotPath);
                            easrNativeJni.ReadSlotLink(slotLinkPath);
                        }
                        // Session resources and slot grammar are loaded only while no session
                        // holds slot 0, so a running session's decoder is not changed under it.
                        if (!isDecoderInUse()) {
                            loadResource();
                            buildSlotData();
                        }
                        // BuildNet runs even if Initial failed; ready needs both to return 0.
                        ret = easrNativeJni.BuildNet(-1, modelPath + ":f_1");
                        AsrLog.d("SpeechRecognitionCore", "BuildNet ret: " + ret);
                        ready = ready && ret == 0;
                        // The command section is optional and its result does not affect ready.
                        String cmdFile = modelPath + ":f_2";
                        if (easrNativeJni.ExistFile(cmdFile)) {
                            ret = easrNativeJni.ReadCmdFile(cmdFile);
                            AsrLog.d("SpeechRecognitionCore", "ReadCmdFile return: " + ret);
                        }
                    }
                    // The flag is set only when WakeUpInitial, or Initial and BuildNet, succeeded,
                    // so a later init retries a failed setup instead of reusing it.
                    if (ready && enableOffline) {
                        wakeUpInitialized = true;
                    } else if (ready) {
                        globalInitialized = true;
                    }
                }
            }
        }
        return authResult;
    }

    /**
     * Loads the extra resource described by the current RecognitionConfig; returns false when no
     * config or resource info is set, otherwise true only when LoadRes returns 0.
     */
    private boolean loadResource() {
        synchronized (this) {
            boolean loaded = false;

            if (recognitionConfig == null) {
                return false;
            }
            RecognitionConfig.ResourceInfo resInfo = recognitionConfig.getResourceInfo();
            if (resInfo == null) {
                return false;
            }

            // offset and size tell the engine which region of the file at resInfo.path to read.
            int ret = easrNativeJni.LoadRes(resInfo.path, "$ngram_LM_LOOP_CORE",
                    resInfo.offset, resInfo.size);
            AsrLog.d("SpeechRecognitionCore", "easrNativeJni.LoadRes ret: " + ret);
            if (ret == 0) loaded = true;

            return loaded;
        }
    }

    /**
     * Serializes every slot source of the current config into one grammar text and hands it to
     * BuildSlot, returning its count, or 0 when there is no config or no text was produced.
     */
    private int buildSlotData() {
        synchronized (this) {
            int result = 0;
            if (recognitionConfig == null) {
                return result;
            }
            List<ISlotDataSource> slots = recognitionConfig.getSlotDataSources();
            String slotData = "";
            if (slots != null) {
                ISlotDataSource slot;
                String slotname;
                List<String> wordList;

                // Null sources and sources with an empty type are skipped; a source of type song
                // with words ["one", "", "two"] adds "$song=\none\ntwo\n;\n", empty words dropped.
                for (int i = 0; i < slots.size(); ++i) {
                    slot = slots.get(i);
                    if (slot != null) {
                        slotname = slot.getDataType();
                        wordList = slot.getData();
                        if (TextUtils.isEmpty(slotname)) {
                            continue;
                        }
                        if (wordList == null || wordList.size() <= 0) {
                            // an empty slot gets a single placeholder entry
                            slotData += "$" + slotname + "=\n";
                            slotData += "示例离线语音识别" + "\n";
                            slotData += ";" + "\n";
                        }
                        else {
                            slotData += "$" + slotname + "=\n";
                            for (int j = 0; j < wordList.size(); ++j) {
                                String word = wordList.get(j);
                                if (!TextUtils.isEmpty(word)) {
                                    slotData += word + "\n";
                                }
                            }
                            slotData += ";" + "\n";
                        }
                    }
                }
            }
            AsrLog.d("SpeechRecognitionCore", "setSlotData slotData: " + slotData);
            if (!TextUtils.isEmpty(slotData)) {
                // The length given is the Java char count of the text.
                result = easrNativeJni.BuildSlot(slotData, slotData.length());
                AsrLog.d("SpeechRecognitionCore", "easrNativeJni.BuildSlot count: " + result);
            }
            return result;
        }
    }

    /**
     * Joins words with single spaces and no trailing space; null or empty input gives the empty
     * string.
     */
    private static String joinWords(List<String> words) {
        String result = "";
        String joined;
        if ((words != null) && (words.size() > 0)) {
            joined = "";
            for (int i = 0; i < words.size(); i++) {
                joined = joined + words.get(i);
                joined = joined + " ";
            }
            result = joined;
            // Drops the space added after the last word.
            if (joined.length() > 0) {
                result = joined.substring(0, joined.length() - 1);
            }
        }
        return result;
    }

    /**
     * Only slot 0 is checked, matching acquireDecoderId.
     */
    private static synchronized boolean isDecoderInUse() {
        return decoderInUse[0] == 1;
    }

    /**
     * Claims slot 0 and returns 0, or returns -1 if it is already taken; the other four slots are
     * never handed out.
     */
    private static synchronized int acquireDecoderId() {
        int result = -1;
        if (decoderInUse[0] == 0) {
            decoderInUse[0] = 1;
            result = 0;
        }

        return result;

    }

    /**
     * Ids outside 0..4, including the -1 of an instance holding no slot, are ignored, so calling
     * stopDecoding again changes nothing.
     */
    private static synchronized void releaseDecoderId(int id) {
        AsrLog.d("SpeechRecognitionCore", "releaseDecoderId: " + id);
        if (id >= 5 || id < 0) {
            return;
        } else {
            decoderInUse[id] = 0;
            return;
        }
    }

    /**
     * Runs the wake-up model over one audio chunk; each of up to expectNum results gets a
     * 1000-byte buffer, so expectNum must not be negative.
     */
    public static RecognitionResult wakeUpDecode(short[] data, int dataLen,
                                                 boolean isLast, int expectNum) {
        byte sen[][] = new byte[expectNum][1000];
        int count = easrNativeJni.WakeUpDecode(data, dataLen, sen, expectNum, isLast);
        AsrLog.d("SpeechRecognitionCore", "wakeUpDecode decode count:" + count);
        String s;
        int i;
        RecognitionResult recResult;
        if (count > 0) {
            ArrayList<String> recResults = new ArrayList<String>();
            float[] confidenceArray = new float[count];
            for (i = 0; i < count; ++i) {
                try {
                    s = sentenceOf(sen[i]);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    s = null;
                }
                AsrLog.d("SpeechRecognitionCore", "sen: " + s);
                recResults.add(s);
                // No scores come back, so confidence falls with rank: for count 4 the values are
                // 1.0, 0.75, 0.5, 0.25.
                float conf = (float)(count- i)/count;
                confidenceArray[i] = conf;
            }
            recResult = new RecognitionResult(recResults, confidenceArray, isLast);
        } else {
            // No hit yields a result with null sentences and confidences rather than a null
            // result.
            recResult = new RecognitionResult(null, null, isLast);
        }
        if (Log.isLoggable("SpeechRecognitionCore", Log.DEBUG)) {
            Log.d("SpeechRecognitionCore", "wakeUpDecode result:" + recResult.sentences);
        }
        return recResult;
    }

    /**
     * Returns 3 when VADDetect returns -4, 1 when a speech start has been found but no end, 2 when
     * both start and end have been found, and 4 otherwise; start and end are only tested for being
     * positive.
     */
    public final int vadDetect(short[] data, int dataLen, boolean isLast) {
        AsrLog.d("SpeechRecognitionCore", "VADDetect decoderId: " + this.decoderId);
        int ret = easrNativeJni.VADDetect(this.decoderId, data, dataLen, isLast);
        AsrLog.d("SpeechRecognitionCore", "VADDetect ret: " + ret);
        int vadState = 4;
        if (ret == -4) {
            vadState = 3;
        } else {
            int result = easrNativeJni.GetVadSt(this.decoderId);
            if (result > 0) {
                result = easrNativeJni.GetVadEd(this.decoderId);
                if (result > 0) {
                    AsrLog.d("SpeechRecognitionCore", "detect speech end ");
                    vadState = 2;
                } else {
                    AsrLog.d("SpeechRecognitionCore", "detect speech begin ");
                    vadState = 1;
                }
            }

        }
        return vadState;
    }

    /**
     * Decodes one chunk for this instance's slot and picks one of three results by the engine
     * count: negative gives a partial, positive an n-best final list, zero a final built from the
     * immediate sentence.
     */
    public final RecognitionResult decode(short[] data, int dataLen, boolean isLast, int expectNum) {
        RecognitionResult recResult = null;

        AsrLog.d("SpeechRecognitionCore", "decode decoderId: " + this.decoderId
                + ", expectNum " + expectNum);
        // expectNum buffers of 1000 bytes receive the n-best sentences.
        byte sen[][] = new byte[expectNum][1000];
        int count = easrNativeJni.Decode(this.decoderId, data, dataLen, sen, expectNum, isLast);
        AsrLog.d("SpeechRecognitionCore", "decode count:" + count);
        String s;
        int i;
        String immeStr;
        if (count < 0) {
            // Partial result: the immediate text is a score, a space and the text, so "0.87 turn
            // on" gives confidence 0.87 and sentence "turn on", marked not final; empty text or
            // text without a space leaves the result null.
            immeStr = easrNativeJni.GetImmeSentence(this.decoderId);
            AsrLog.d("SpeechRecognitionCore", "immeStr: " + immeStr);
            if (!TextUtils.isEmpty(immeStr)) {
                ArrayList<String> sentences = new ArrayList<String>();
                List<String> immeParts = splitImmeSentence(immeStr);
                if ((immeParts != null) && (immeParts.size() >= 2)) {
                    float[] f = new float[1];
                    try {
                        // An unparseable score is logged and leaves confidence 0; the text is
                        // still used.
                        f[0] = Float.parseFloat(immeParts.get(0));
                    } catch (NumberFormatException e) {
                        AsrLog.e("SpeechRecognitionCore", "e " + e);
                    }
                    s = immeParts.get(1);
                    sentences.add(s);
                    recResult = new RecognitionResult(sentences, f, false);
                }
            }
        }
        else if (count >0) {
            ArrayList<String> sentences = new ArrayList<String>();
            // Only the first sentence carries a score prefix; later entries keep confidence 0 and
            // their text as returned.
            float[] confidenceArray = new float[count];
            for (i = 0; i < count; ++i) {
                try {
                    s = sentenceOf(sen[i]);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    s = null;
                }
                AsrLog.d("SpeechRecognitionCore", "sen: " + s);
                if (i == 0) {
                    List<String> immeParts = splitImmeSentence(s);
                    if ((immeParts != null) && (immeParts.size() >= 2)) {
                        try {
                            float confidence = Float.parseFloat(immeParts.get(0));
                            confidenceArray[i] = confidence;
                        } catch (NumberFormatException e) {
                            AsrLog.e("SpeechRecognitionCore", "e " + e);
                        }
                        s = immeParts.get(1);
                    }
                }
                sentences.add(s);
            }
            recResult = new RecognitionResult(sentences, confidenceArray, true);
        }
        else {
            // Zero count: the final result comes from the immediate sentence; if that cannot be
            // split, the result is final with no sentences and a single 0 confidence.
            ArrayList<String> sentences = new ArrayList<String>();
            float[] confidenceArray = new float[1];
            immeStr = easrNativeJni.GetImmeSentence(this.decoderId);
            AsrLog.d("SpeechRecognitionCore", "immeStr0: " + immeStr);
            List<String> immeParts = splitImmeSentence(immeStr);
            if ((immeParts != null) && (immeParts.size() >= 2)) {
                try {
                    float confidence = Float.parseFloat(immeParts.get(0));
                    confidenceArray[0] = confidence;
                } catch (NumberFormatException e) {
                    AsrLog.e("SpeechRecognitionCore", "e " + e);
                }
                s = immeParts.get(1);
                sentences.add(s);
            }
            recResult = new RecognitionResult(sentences, confidenceArray, true);
        }
        return recResult;
    }

    /**
     * The engine writes each sentence NUL-terminated into its 1000-byte buffer; the bytes after
     * the NUL are not text.
     */
    private static String sentenceOf(byte[] buffer) throws UnsupportedEncodingException {
        int len = 0;
        while (len < buffer.length && buffer[len] != 0) {
            len++;
        }
        return new String(buffer, 0, len, "UTF-8");
    }

    /**
     * Splits at the first space only: "0.9 a b" gives ["0.9", "a b"]. Empty input or input without
     * a space gives an empty list, which every caller treats as no result.
     */
    private static List<String> splitImmeSentence(String sentence) {
        ArrayList<String> parts = new ArrayList<String>();
        if (TextUtils.isEmpty(sentence)) {
            return parts;
        }
        int index = sentence.indexOf(' ');
        if (index != -1) {
            parts.add(sentence.substring(0, index));
            parts.add(sentence.substring(index + 1, sentence.length()));
        }
        return parts;
    }

    /**
     * Static: each call releases one constructor's reference, whichever instance made it. At zero
     * the engine is freed under classLock and both flags cleared, so the next init rebuilds
     * everything.
     */
    public static void destroy() {
        int refCount = releaseRef();
        AsrLog.d("SpeechRecognitionCore", "destroy refCount: " + refCount);
        if (refCount == 0) {
            synchronized (classLock) {
                easrNativeJni.Free();
                globalInitialized = false;
                wakeUpInitialized = false;
            }
         }
    }

    /**
     * Frees slot 0 for any other core; after this, native calls from this instance receive -1.
     */
    public final void stopDecoding() {
        AsrLog.d("SpeechRecognitionCore", "stopDecoding decoderId: " + decoderId);
        releaseDecoderId(this.decoderId);
        decoderId = -1;
    }

    /**
     * Read by loadResource and buildSlotData during init, so it must be set before init to shape
     * the built grammar.
     */
    public final void setRecognitionConfig(RecognitionConfig recognitionConfig) {
        this.recognitionConfig = recognitionConfig;
    }

    /**
     * When set, init uses it instead of looking up a language pack.
     */
    public final void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    /**
     * Returns false without touching the engine when slot 0 is already taken. Otherwise VAD is
     * initialized only when enabled with both limits positive, -1 is passed as the VAD id when VAD
     * is disabled, and the decoder is reset and given the scenarios.
     */
    public final boolean startDecoding(int[] scenarios, boolean vadDisabled, float maxSpeechSec, float maxSpeechPauseSec) {
        boolean result = true;
        AsrLog.d("SpeechRecognitionCore", "startDecoding setScenarios: " + scenarios
                + ", decoderId: " + decoderId);
        int newDecoderId = acquireDecoderId();
        AsrLog.d("SpeechRecognitionCore", "now get decoderId: " + decoderId
                + ", newDecoderId "  + newDecoderId);
        if (newDecoderId >= 0) {
            this.decoderId = newDecoderId;
            int vadId = this.decoderId;
            if (!vadDisabled && maxSpeechSec > 0 && maxSpeechPauseSec > 0) {
                easrNativeJni.InitialVAD(decoderId, maxSpeechSec, maxSpeechPauseSec);
                AsrLog.d("SpeechRecognitionCore", "InitialVAD maxSpeechSec: " + maxSpeechSec
                        + ", maxSpeechPauseSec: " + maxSpeechPauseSec);
            }
            if (vadDisabled) {
                vadId = -1;
                AsrLog.d("SpeechRecognitionCore", "VAD disabled, set VAD id =" + vadId);
            }
            // The decoder is bound to the VAD id, which is its own slot when VAD is enabled.
            easrNativeJni.InitialDecoder(decoderId, vadId, 2000, 15000.0D);
            if (!vadDisabled) {
                easrNativeJni.ResetVAD(vadId);
            }
            easrNativeJni.ResetDecoder(decoderId);
            // The first scenario gets flag 0 and each following one flag 1, e.g. {7, 9} gives (7,
            // 0) then (9, 1).
            for (int i = 0; i < scenarios.length; i++) {
                easrNativeJni.SetCurrNetTreeID(decoderId, scenarios[i], i == 0 ? 0 : 1);
            }
        }
        return newDecoderId < 0 ? false : result;
    }

    /**
     * Continuous decoding: a non-empty DecodeAlways string is parsed as a final result, otherwise
     * the immediate sentence becomes a partial one; returns null when neither string holds a score
     * and text separated by a space.
     */
    public final RecognitionResult decodeAlways(short[] data, int dataLen, boolean isLast) {
        RecognitionResult result = null;
        String immeStr = easrNativeJni.DecodeAlways(decoderId, data, dataLen, isLast);
        if (!TextUtils.isEmpty(immeStr)) {
            AsrLog.d("SpeechRecognitionCore", "DecodeAlways str: " + immeStr);
            if (!TextUtils.isEmpty(immeStr)) {
                ArrayList<String> sentences = new ArrayList<String>();
                List<String> immeParts = splitImmeSentence(immeStr);
                if ((immeParts != null) && (immeParts.size() >= 2)) {
                    float[] confidenceArray = new float[1];
                    try {
                        confidenceArray[0] = Float.parseFloat(immeParts.get(0));
                    } catch (NumberFormatException e) {
                        AsrLog.e("SpeechRecognitionCore", "e " + e);
                    }
                    String s = immeParts.get(1);
                    sentences.add(s);
                    result = new RecognitionResult(sentences, confidenceArray, true);
                }
            }
        } else {
            immeStr = easrNativeJni.GetImmeSentence(decoderId);
            AsrLog.d("SpeechRecognitionCore", "immeStr: " + immeStr);
            if (!TextUtils.isEmpty(immeStr)) {
                ArrayList<String> sentences = new ArrayList<String>();
                List<String> immeParts = splitImmeSentence(immeStr);
                if ((immeParts != null) && (immeParts.size() >= 2)) {
                    float[] confidenceArray = new float[1];
                    try {
                        confidenceArray[0] = Float.parseFloat(immeParts.get(0));
                    } catch (NumberFormatException e) {
                        AsrLog.e("SpeechRecognitionCore", "e " + e);
                    }
                    String s = immeParts.get(1);
                    sentences.add(s);
                    result = new RecognitionResult(sentences, confidenceArray, false);
                }
            }
        }
        return result;
    }

    public final void setLibPath(String libPath) {
        this.libPath = libPath;
    }
}
