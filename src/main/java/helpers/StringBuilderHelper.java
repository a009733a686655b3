package helpers;

/**
 * Last step of the tables' toString(): appends the final int or boolean field and the closing
 * character.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static String appendIntWithSuffix(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanWithSuffix(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, int value, char suffix) {
        return appendIntWithSuffix(builder, value, suffix);
    }
}
