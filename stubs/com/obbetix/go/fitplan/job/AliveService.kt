// Stand-in for the alive library's foreground service: shows the NotificationBox's notification for as long as it runs.
package com.obbetix.go.fitplan.job

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.notification.ForegroundNotificationBox

class AliveService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var box = AliveJobManager.notificationBox
        var notification = box.createNotification()
        if (notification == null) {
            box = ForegroundNotificationBox()
            notification = box.createNotification()
        }
        if (notification == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A foreground notification must post to an existing channel.
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelId = notification.channelId
            if (channelId != null && manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(channelId, box.createNotificationChannelName(), NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
        startForeground(box.createNotificationId(), notification)
        return START_STICKY
    }
}
