package androidx.constraintlayout.core.parser;

/**
 * A step shared by the tables' toString().
 */
public final class yKQ {

    private yKQ() {
    }

    // Appends the last (boolean) field and the closing character, and returns the whole string.
    public static String J(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
