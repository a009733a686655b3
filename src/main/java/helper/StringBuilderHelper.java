package helper;

/**
 * The int-closing toString() step (see helpers.StringBuilderHelper) and the centring offset used
 * when drawing into a calendar cell.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char suffix) {
        return helpers.StringBuilderHelper.appendIntWithSuffix(builder, value, suffix);
    }

    // Start coordinate that centres an item of itemSize inside a cell of cellSize beginning at origin.
    public static float centeredStart(float cellSize, float itemSize, float divisor, float origin) {
        return (cellSize - itemSize) / divisor + origin;
    }
}
