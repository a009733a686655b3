package compat;

import android.app.NotificationChannel;

import build.NotificationHelper;

/**
 * Channel steps for the foreground notification; the settings are those of
 * channel.NotificationChannelHelper.
 */
public final class NotificationChannelHelper {

    private NotificationChannelHelper() {
    }

    public static void prepareChannel() {
        channel.NotificationChannelHelper.prepare();
    }

    // The channel's name is its id, as createNotificationChannelName() gives it.
    public static NotificationChannel newChannel(String channelId) {
        return NotificationHelper.createDefaultChannel(channelId, channelId);
    }

    public static void setupChannel(NotificationChannel notificationChannel) {
        channel.NotificationChannelHelper.applyPrimaryOptions(notificationChannel);
    }

    public static void adjustChannel(NotificationChannel notificationChannel) {
        channel.NotificationChannelHelper.applySecondaryOptions(notificationChannel);
    }

    public static void completeChannel(NotificationChannel notificationChannel) {
        channel.NotificationChannelHelper.applyExtraOptions(notificationChannel);
    }
}
