/*
 * Supplies an ongoing notification, id 8228 on channel "8228", whose content is the view_default
 * custom layout with empty title, text and ticker. On Android O and later it first makes sure the
 * channel exists, building it through NotificationChannelHelper before registering it. Any
 * exception during setup yields null instead of a notification.
 */
package app.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.obbetix.go.fitplan.job.AliveJobManager
import com.obbetix.go.fitplan.job.R
import com.obbetix.go.fitplan.job.notify.NotificationBox

import compat.NotificationChannelHelper

class ForegroundNotificationBox : NotificationBox {

    override fun createNotificationChannelName(): String {
        return "8228"
    }

    override fun createNotificationId(): Int {
        return 8228
    }

    override fun createNotification(): Notification? {
        return try {
            val context = AliveJobManager.mApplication
            // Channels exist only from API 26, so older versions build the notification without
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Creates the channel only when it is missing, so repeated calls reuse it.
                if (notificationManager.getNotificationChannel(8228.toString()) == null) {
                    // The helper steps run in this order and finish before
                    // createNotificationChannel registers the channel.
                    NotificationChannelHelper.prepareChannel()
                    NotificationChannelHelper.newChannel(8228.toString()).apply {
                        NotificationChannelHelper.setupChannel(this)
                        NotificationChannelHelper.adjustChannel(this)
                        NotificationChannelHelper.completeChannel(this)
                        notificationManager.createNotificationChannel(this)
                    }
                }
            }
            val remoteViews = RemoteViews(context.getPackageName(), R.layout.view_default)

            val builder = NotificationCompat.Builder(context, 8228.toString())
            builder.setCustomContentView(remoteViews)
            builder.setSmallIcon(R.drawable.icon_default)
            builder.setContentText("")
            builder.setContentTitle("")
            builder.setTicker("")
            // Ongoing keeps the user from swiping the notification away.
            builder.setOngoing(true)
            builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
