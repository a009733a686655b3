/*
 * Contract for supplying a notification together with the channel name and id it is posted under.
 */
package com.obbetix.go.fitplan.job.notify;

import android.app.Notification;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NotificationBox {

    @NotNull
    public String createNotificationChannelName();

    public int createNotificationId();

    /**
     * May return null, so callers must handle the case of no notification.
     */
    @Nullable
    public Notification createNotification();
}
