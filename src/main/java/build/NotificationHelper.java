/*
 * Static helpers that build notification channels and an ISO-style date formatter, and that set
 * fields on a Configuration or a Notification.Builder.
 */
package build;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.res.Configuration;

import java.time.format.DateTimeFormatter;

public abstract class NotificationHelper {
    public static final DateTimeFormatter createIsoFormatter() {
        // Z prints the offset without a colon, such as +0100, and each call builds a new
        // formatter.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    public static final NotificationChannel createDefaultChannel(String channelId, CharSequence name) {
        // 3 is the platform's default importance level; createChannel lets the caller choose
        // another.
        return new NotificationChannel(channelId, name, 3);
    }

    public static final void setColorMode(Configuration config, int value) {
        // This replaces the whole colorMode value, including any bits the caller did not mean to
        // change.
        config.colorMode = value;
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static NotificationChannel createChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }
}
