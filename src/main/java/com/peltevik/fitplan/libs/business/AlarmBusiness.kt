/*
 * Turns stored reminders into daily broadcasts and plays the ringing side of an alarm. setAlarm
 * and cancelAlarm both build their PendingIntent through createPendingIntent, which keys it on the
 * alarm id so that a later cancel matches the earlier schedule. startSoundAndVibrate and
 * stopSoundAndVibrate share mMediaPlayer, mVibrator and the main-thread mHandler, and mHandler's
 * delayed MSG_STOP_RING message ends a ring after RING_DURATION. Every method that needs a Context
 * takes it from AppLibs.mCtx, so that field must be set before any such call.
 */
package com.peltevik.fitplan.libs.business

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.VibrationEffect
import android.os.Vibrator
import app.scheduler.ComponentFactory
import app.scheduler.alarmRestoreCoroutine
import com.peltevik.fitplan.core.MessageDispatcher
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.libs.receive.CustomReceiver
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.stringblur.StringBlur
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Schedules each open reminder as an exact daily alarm that CustomReceiver hears, and rings and
 * vibrates while an alarm popup shows.
 */
class AlarmBusiness {

    companion object {
        /**
         * The single instance is built on first use, under a lock, so concurrent first reads get
         * the same object.
         */
        val INSTANCE: AlarmBusiness by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ComponentFactory.ALARM_BUSINESS() as AlarmBusiness
        }

        /** Ringing stops by itself after this long. */
        private const val RING_DURATION = 60_000L
        private const val MSG_STOP_RING = 1

        @JvmStatic
        fun handleAlarmMessage(business: AlarmBusiness, msg: Message): Boolean {
            if (msg.what != MSG_STOP_RING) return false
            business.stopSoundAndVibrate()
            return true
        }
    }

    /**
     * Messages posted to this handler run on the main thread, so the timed stop runs there
     * whichever thread started the ring.
     */
    private val mHandler = Handler(Looper.getMainLooper(), MessageDispatcher(this, 1))
    private var mMediaPlayer: MediaPlayer? = null
    private var mVibrator: Vibrator? = null

    /** Schedules every open alarm again, e.g. at start and after an alarm could not be read. */
    fun initAlarm() {
        // The new scope is tied to no lifecycle, so the launched work keeps running after the
        // caller is gone.
        CoroutineScope(Dispatchers.IO).launch(block = alarmRestoreCoroutine(this))
    }

    fun setAlarm(data: AlarmData) {
        val context = AppLibs.mCtx
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val now = System.currentTimeMillis()
        var time = DataTimeUtils.getNewTimestampWithReplacedTime(now, data.hours, data.minutes, 0)
        // A time at or before now moves to the next day: a 07:00 reminder set at 09:00 first gives
        // today's 07:00, which has passed, so tomorrow's 07:00 is used.
        if (time <= now) {
            time = DataTimeUtils.getNewTimestampWithReplacedTime(
                DataTimeUtils.getTomorrowMidnightTimestamp(now), data.hours, data.minutes, 0
            )
        }
        val pendingIntent = createPendingIntent(context, data)
        // Below Android 12 exact alarms need no grant. From 12 on, an alarm set without the grant
        // is inexact and may fire late.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        }
    }

    fun cancelAlarm(data: AlarmData) {
        val context = AppLibs.mCtx
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(createPendingIntent(context, data))
    }

    // The action and extra key are the ones CustomReceiver reads.
    private fun createPendingIntent(context: Context, data: AlarmData): PendingIntent {
        val intent = Intent(context, CustomReceiver::class.java).apply {
            action = StringBlur.decrypt("", "")
            putExtra(StringBlur.decrypt("", ""), data)
        }
        // The request code is the id cut to an Int, so each alarm gets its own PendingIntent and
        // cancel finds the same one.
        return PendingIntent.getBroadcast(context, data.id.toInt(), intent, AppUtils.getPendingFlag())
    }

    fun startSoundAndVibrate(sound: Boolean, vibrate: Boolean) {
        // Stopping first ends any earlier ring and drops its pending stop message, so at most one
        // player and one vibration run at a time.
        stopSoundAndVibrate()
        val context = AppLibs.mCtx
        if (sound) {
            try {
                val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                    ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                MediaPlayer().apply {
                    // The player is stored before setDataSource and prepare so that the catch
                    // below can release a player that failed partway.
                    mMediaPlayer = this
                    setAudioAttributes(
                        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
                    )
                    setDataSource(context, uri)
                    isLooping = true
                    prepare()
                    start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mMediaPlayer?.release()
                mMediaPlayer = null
            }
        }
        if (vibrate) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            val pattern = longArrayOf(0, 800, 800)
            if (vibrator != null && vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The pattern is a 0 ms wait, 800 ms on and 800 ms off, and repeat index 0
                    // loops it until cancel is called.
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
                } else {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(pattern, 0)
                }
                mVibrator = vibrator
            }
        }
        // The stop message is posted even if neither sound nor vibration started, and it then only
        // clears state.
        mHandler.sendEmptyMessageDelayed(MSG_STOP_RING, RING_DURATION)
    }

    fun stopSoundAndVibrate() {
        mHandler.removeMessages(MSG_STOP_RING)
        mMediaPlayer?.let {
            try {
                // stop can throw if the player is in a state that cannot stop, and release still
                // runs after the catch.
                it.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            it.release()
        }
        mMediaPlayer = null
        mVibrator?.cancel()
        mVibrator = null
    }
}
