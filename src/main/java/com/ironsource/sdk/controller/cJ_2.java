package com.ironsource.sdk.controller;

import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.HashMap;

/**
 * String-building steps shared by the tables' toString(), the binding mapper, LayoutStrings and
 * IronSourceHelper. Each (data, key) pair names a hidden string and is read through StringBlur.
 */
public final class cJ_2 {

    private cJ_2() {
    }

    // Appends the long value, then the hidden label of the next field.
    public static void YFL(StringBuilder builder, long value, String data, String key) {
        builder.append(value);
        builder.append(StringBlur.decrypt(data, key));
    }

    // Appends the int value, then the hidden label of the next field.
    public static void d(StringBuilder builder, int value, String data, String key) {
        builder.append(value);
        builder.append(StringBlur.decrypt(data, key));
    }

    // Hidden message followed by the received tag, as one string.
    public static String fQ(String data, String key, StringBuilder builder, Object tag) {
        builder.append(StringBlur.decrypt(data, key));
        builder.append(tag);
        return builder.toString();
    }

    // Maps the current key to the layout id and returns the next key.
    public static String byv(int layoutId, HashMap map, String currentKey, String data, String key) {
        map.put(currentKey, Integer.valueOf(layoutId));
        return StringBlur.decrypt(data, key);
    }

    // Reads the characters from beginIndex up to endIndex as a decimal int.
    public static int oA(String s, int beginIndex, int endIndex) {
        return Integer.parseInt(s.substring(beginIndex, endIndex));
    }
}
