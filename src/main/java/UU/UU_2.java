package UU;

/**
 * Starts a message: a new StringBuilder holding the given text, for the caller to append to.
 */
public final class UU_2 {

    private UU_2() {
    }

    public static StringBuilder UU(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
