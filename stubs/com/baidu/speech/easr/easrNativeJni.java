package com.baidu.speech.easr;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native speech recognition engine, which can't be had here. It is plain and driven by its input:
 * a frame is speech when its samples are loud, and what it "recognises" is a word of the grammar it was given
 * (BuildSlot): the n-th loud frame of an utterance stands for the n-th word. For wake-up, a loud frame is the first
 * wake-up word given to WakeUpInitial.
 * Its licence calls always refuse (-1, never -6): no licence can be fetched or verified.
 */
public final class easrNativeJni {
	/** Mean absolute amplitude from which a frame counts as speech. */
	private static final int LOUD = 1000;
	private static final int DECODERS = 5;

	private static final List<String> grammar = new ArrayList<String>();
	private static final List<String> wakeUpWords = new ArrayList<String>();
	private static final boolean[] vadBegun = new boolean[DECODERS];
	private static final boolean[] vadEnded = new boolean[DECODERS];
	/** Per decoder: frames and loud frames of the utterance being decoded. */
	private static final int[] frames = new int[DECODERS];
	private static final int[] loudFrames = new int[DECODERS];

	private easrNativeJni() {
	}

	public static int GetLicense(Context context, String appId, String cuid, String stat, String licensePath) {
		return -1;
	}

	public static int VerifyLicense(Context context, String appId, String cuid, byte[] license, int len, byte[] appid,
			String logDir) {
		return -1;
	}

	public static synchronized void SetSampleRateMode(int mode) {
	}

	public static synchronized int Initial(String dict, String model, String mean, String var, boolean fast) {
		return 0;
	}

	public static boolean ExistFile(String path) {
		return new File(path).isFile();
	}

	public static int ReadLM(String path, String name, boolean fast) {
		return 0;
	}

	public static int ReadSlot(String path) {
		return 0;
	}

	public static int ReadSlotLink(String path) {
		return 0;
	}

	public static int BuildNet(int id, String path) {
		return 0;
	}

	public static int ReadCmdFile(String path) {
		return 0;
	}

	public static int LoadRes(String path, String name, int offset, int size) {
		return new File(path).isFile() ? 0 : -1;
	}

	/** Slot data: blocks of "$name=", one word a line, then ";". Returns the number of words. */
	public static synchronized int BuildSlot(String slotData, int length) {
		grammar.clear();
		for (String line : slotData.substring(0, Math.min(length, slotData.length())).split("\n")) {
			if (!line.isEmpty() && !line.startsWith("$") && !line.equals(";")) {
				grammar.add(line);
			}
		}
		return grammar.size();
	}

	/** Wake-up words, separated by spaces. */
	public static synchronized int WakeUpInitial(String words, String libPath, int mode) {
		wakeUpWords.clear();
		for (String word : words.split(" ")) {
			if (!word.isEmpty()) {
				wakeUpWords.add(word);
			}
		}
		return wakeUpWords.isEmpty() ? -1 : 0;
	}

	public static synchronized void WakeUpReset() {
	}

	/** A loud frame gives the first wake-up word. */
	public static synchronized int WakeUpDecode(short[] data, int len, byte[][] sen, int expectNum, boolean isLast) {
		if (!isLoud(data, len) || wakeUpWords.isEmpty() || expectNum < 1) {
			return 0;
		}
		put(sen[0], wakeUpWords.get(0));
		return 1;
	}

	public static synchronized void InitialVAD(int id, float maxSpeechSec, float maxSpeechPauseSec) {
	}

	public static synchronized void InitialDecoder(int id, int vadId, int a, double b) {
	}

	public static synchronized void ResetVAD(int id) {
		if (id >= 0) {
			vadBegun[id] = false;
			vadEnded[id] = false;
		}
	}

	public static synchronized void ResetDecoder(int id) {
		frames[id] = 0;
		loudFrames[id] = 0;
	}

	public static synchronized void SetCurrNetTreeID(int id, int tree, int add) {
	}

	/** Speech begins with a loud frame and ends with the first quiet frame after it. */
	public static synchronized int VADDetect(int id, short[] data, int len, boolean isLast) {
		if (isLoud(data, len)) {
			vadBegun[id] = true;
		} else if (vadBegun[id]) {
			vadEnded[id] = true;
		}
		return 0;
	}

	public static synchronized int GetVadSt(int id) {
		return vadBegun[id] ? 1 : 0;
	}

	public static synchronized int GetVadEd(int id) {
		return vadEnded[id] ? 1 : 0;
	}

	/**
	 * Until the last frame: -1 (in progress). On the last frame: the candidates, best first ("<confidence> <word>",
	 * the others the grammar's next words), or 0 when no speech was heard.
	 */
	public static synchronized int Decode(int id, short[] data, int len, byte[][] sen, int expectNum, boolean isLast) {
		listen(id, data, len);
		if (!isLast) {
			return -1;
		}
		if (loudFrames[id] == 0 || grammar.isEmpty() || expectNum < 1) {
			return 0;
		}
		int count = Math.min(expectNum, grammar.size());
		int best = (loudFrames[id] - 1) % grammar.size();
		put(sen[0], GetImmeSentence(id));
		for (int i = 1; i < count; i++) {
			put(sen[i], grammar.get((best + i) % grammar.size()));
		}
		ResetDecoder(id);
		return count;
	}

	/** The best word so far as "<confidence> <word>", or "" before any speech. */
	public static synchronized String GetImmeSentence(int id) {
		if (loudFrames[id] == 0 || grammar.isEmpty()) {
			return "";
		}
		float confidence = (float) loudFrames[id] / frames[id];
		return confidence + " " + grammar.get((loudFrames[id] - 1) % grammar.size());
	}

	/** Decodes without end: an utterance is final at the first quiet frame after speech, or at the last frame. */
	public static synchronized String DecodeAlways(int id, short[] data, int len, boolean isLast) {
		boolean loud = listen(id, data, len);
		if (loudFrames[id] == 0 || (loud && !isLast)) {
			return "";
		}
		String sentence = GetImmeSentence(id);
		ResetDecoder(id);
		return sentence;
	}

	public static String CalPostProcessTransf(String text) {
		return text;
	}

	public static synchronized void Free() {
		grammar.clear();
		wakeUpWords.clear();
		for (int id = 0; id < DECODERS; id++) {
			ResetVAD(id);
			ResetDecoder(id);
		}
	}

	private static boolean listen(int id, short[] data, int len) {
		boolean loud = isLoud(data, len);
		if (loud || loudFrames[id] > 0) {
			frames[id]++;
		}
		if (loud) {
			loudFrames[id]++;
		}
		return loud;
	}

	private static boolean isLoud(short[] data, int len) {
		if (data == null || len <= 0) {
			return false;
		}
		long sum = 0;
		for (int i = 0; i < len; i++) {
			sum += Math.abs(data[i]);
		}
		return sum / len >= LOUD;
	}

	/** Writes the text NUL-terminated, as the engine does; the rest of the buffer stays as it was. */
	private static void put(byte[] buffer, String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		int n = Math.min(bytes.length, buffer.length - 1);
		System.arraycopy(bytes, 0, buffer, 0, n);
		buffer[n] = 0;
	}
}
