/*
 * Checks the 44-byte header that AudioUtility.toWav puts before PCM data: six data bytes give a
 * 50-byte file whose RIFF size is 42 (50 - 8) and whose data size is 6.
 */
package com.baidu.speechsynthesizer.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AudioUtilityTest {

	@Test
	public void toWavWritesAHeaderWhoseSizesMatchTheData() {
		byte[] wav = AudioUtility.toWav(new byte[] { 1, 2, 3, 4, 5, 6 });
		ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
		assertEquals(50, wav.length);
		assertEquals("RIFF", new String(wav, 0, 4));
		assertEquals(42, b.getInt(4));
		assertEquals("WAVEfmt ", new String(wav, 8, 8));
		assertEquals(16, b.getInt(16));
		assertEquals(1, b.getShort(20)); // PCM
		assertEquals(1, b.getShort(22)); // mono
		assertEquals(16000, b.getInt(24));
		// Byte rate is 16000 samples × 1 channel × 2 bytes = 32000, and block align is 2.
		assertEquals(32000, b.getInt(28));
		assertEquals(2, b.getShort(32));
		assertEquals(16, b.getShort(34));
		assertEquals("data", new String(wav, 36, 4));
		assertEquals(6, b.getInt(40));
		assertEquals(6, wav[49]);
	}
}
