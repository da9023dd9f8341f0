package com.baidu.android.common.codec;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class Base64Util {
    private Base64Util() {
    }

    /** The data as Base64 text on one line, in the given charset. */
    public static String encode(byte[] data, String charset) throws UnsupportedEncodingException {
        // NO_WRAP keeps the text on one line, with no trailing newline.
        return new String(Base64.encode(data, Base64.NO_WRAP), charset);
    }

    /** Decodes Base64 text; line breaks in it are skipped. */
    public static byte[] decode(byte[] text) {
        // Malformed Base64 throws IllegalArgumentException.
        return Base64.decode(text, Base64.DEFAULT);
    }
}
