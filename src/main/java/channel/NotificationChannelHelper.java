package channel;

import android.app.NotificationChannel;

/**
 * Settings shared by the app's notification channels: the popups' channels and the foreground
 * notification's channel carry no light, vibration or sound of their own.
 */
public final class NotificationChannelHelper {

    private NotificationChannelHelper() {
    }

    // Nothing has to be set up before a channel is built; kept as the first step callers take.
    public static void prepare() {
    }

    public static void applyPrimaryOptions(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void applySecondaryOptions(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void applyExtraOptions(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
