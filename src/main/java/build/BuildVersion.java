/*
 * Reads the platform SDK level reflectively, once at class load, into SDK_INT. Any missing class,
 * missing field, non-Integer value or other failure leaves SDK_INT null.
 */
package build;

public abstract class BuildVersion {
    public static final Integer SDK_INT;

    static {
        Integer none = null;
        Integer i;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                i = (Integer) value;
            } else {
                i = null;
            }
        } catch (Throwable e) {
            i = null;
        }
        if (i == null) {
            SDK_INT = none;
        } else if (i.intValue() <= 0) {
            SDK_INT = none;
        } else {
            SDK_INT = i;
        }
    }
}
