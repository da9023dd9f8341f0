/*
 * Turns raw 16 kHz mono 16-bit PCM into a playable WAV byte array by prefixing a 44-byte header
 * written in little-endian order.
 */
package com.baidu.speechsynthesizer.utility;

/**
 * 音频工具
 */
public class AudioUtility {

	/** 合成的PCM：16kHz，单声道，16位 */
	private static final int SAMPLE_RATE = 16000;
	private static final int CHANNELS = 1;
	private static final int BITS = 16;

	/**
	 * 在PCM数据前加44字节的WAV头
	 */
	public static byte[] toWav(byte[] pcm) {
		// Bytes per sample frame: 1 × 16 / 8 = 2.
		int blockAlign = CHANNELS * BITS / 8;
		byte[] wav = new byte[44 + pcm.length];
		writeText(wav, 0, "RIFF");
		// The RIFF size counts everything after this field, 44 − 8 + data; for example, 32000 PCM
		// bytes give 32036.
		writeInt(wav, 4, 36 + pcm.length);
		writeText(wav, 8, "WAVE");
		writeText(wav, 12, "fmt ");
		writeInt(wav, 16, 16);
		// Format 1 is uncompressed PCM.
		writeShort(wav, 20, 1);
		writeShort(wav, 22, CHANNELS);
		writeInt(wav, 24, SAMPLE_RATE);
		// Byte rate: 16000 × 2 = 32000 per second.
		writeInt(wav, 28, SAMPLE_RATE * blockAlign);
		writeShort(wav, 32, blockAlign);
		writeShort(wav, 34, BITS);
		writeText(wav, 36, "data");
		writeInt(wav, 40, pcm.length);
		System.arraycopy(pcm, 0, wav, 44, pcm.length);
		return wav;
	}

	private static void writeText(byte[] buf, int offset, String text) {
		for (int i = 0; i < text.length(); i++) {
			buf[offset + i] = (byte) text.charAt(i);
		}
	}

	/**
	 * Writes the low half, then the high half, so the whole int is little-endian.
	 */
	private static void writeInt(byte[] buf, int offset, int value) {
		writeShort(buf, offset, value);
		writeShort(buf, offset + 2, value >>> 16);
	}

	private static void writeShort(byte[] buf, int offset, int value) {
		buf[offset] = (byte) value;
		buf[offset + 1] = (byte) (value >>> 8);
	}
}
