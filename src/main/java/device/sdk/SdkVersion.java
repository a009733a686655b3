/*
 * Reads the platform API level once, during class initialization, through reflection and a
 * catch-all handler, so the class still loads where android.os.Build cannot be found.
 */
package device.sdk;

public abstract class SdkVersion {

    // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive.
    public static final Integer sdkInt;

    static {
        Integer num = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            }
        } catch (Throwable th) {
        }
        sdkInt = (num == null || num.intValue() <= 0) ? null : num;
    }
}
