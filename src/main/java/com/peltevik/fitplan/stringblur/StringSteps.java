package com.peltevik.fitplan.stringblur;

import java.util.HashMap;

/**
 * String-building steps shared by the tables' toString(), the binding mapper, LayoutStrings and
 * IronSourceHelper. Each (data, key) pair names a hidden string and is read through StringBlur.
 */
public final class StringSteps {

    private StringSteps() {
    }

    // Appends the long value, then the hidden label of the next field.
    public static void appendLongThenLabel(StringBuilder builder, long value, String data, String key) {
        builder.append(value);
        builder.append(StringBlur.decrypt(data, key));
    }

    // Appends the int value, then the hidden label of the next field.
    public static void appendIntThenLabel(StringBuilder builder, int value, String data, String key) {
        builder.append(value);
        builder.append(StringBlur.decrypt(data, key));
    }

    // Hidden message followed by the received tag, as one string.
    public static String messageWithTag(String data, String key, StringBuilder builder, Object tag) {
        builder.append(StringBlur.decrypt(data, key));
        builder.append(tag);
        return builder.toString();
    }

    // Maps the current key to the layout id and returns the next key.
    public static String putLayoutId(int layoutId, HashMap map, String currentKey, String data, String key) {
        map.put(currentKey, Integer.valueOf(layoutId));
        return StringBlur.decrypt(data, key);
    }

    // Reads the characters from beginIndex up to endIndex as a decimal int.
    public static int parseInt(String s, int beginIndex, int endIndex) {
        return Integer.parseInt(s.substring(beginIndex, endIndex));
    }
}
