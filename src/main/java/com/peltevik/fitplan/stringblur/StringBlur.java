/*
 * Static helpers that pass data and key to one shared StringBlurImpl and return its string result.
 */
package com.peltevik.fitplan.stringblur;

import blur.StringBlurImpl;

/**
 * 字符串模糊
 */
public final class StringBlur {

    private final static StringBlurImpl IMPL = new StringBlurImpl();

    /**
     * 字符串模糊解密
     */
    public static String decrypt(final String data, final String key) {
        // getBytes() uses the platform default charset, so the bytes passed on depend on it.
        return IMPL.decrypt(data.getBytes(), key.getBytes());
    }

    /**
     * 字符串模糊解密
     */
    public static String decrypt(final byte[] data, final byte[] key) {
        return IMPL.decrypt(data, key);
    }
}
