// Stand-in for the alive library's AliveJobManager: keeps a foreground service showing the app's NotificationBox notification and schedules WorkerImpl through WorkManager.
package com.obbetix.go.fitplan.job

import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.notification.ForegroundNotificationBox
import com.obbetix.go.fitplan.job.notify.NotificationBox
import com.obbetix.go.fitplan.job.worker.WorkerImpl
import java.util.concurrent.TimeUnit

object AliveJobManager {

    lateinit var mApplication: Application
        private set

    // The box whose notification the foreground service shows; the library's own box by default.
    internal var notificationBox: NotificationBox = ForegroundNotificationBox()
        private set

    fun init(application: Application, notificationBox: NotificationBox) {
        mApplication = application
        this.notificationBox = notificationBox
        checkForegroundService()
    }

    @JvmName("checkForegroundService\$alive_release")
    internal fun checkForegroundService() {
        if (!::mApplication.isInitialized) return
        try {
            ContextCompat.startForegroundService(mApplication, Intent(mApplication, AliveService::class.java))
        } catch (e: Exception) {
            // Android 8+ refuses to start a foreground service while the app is in the background.
            e.printStackTrace()
        }
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(mApplication, Configuration.Builder().build())
        }
        WorkManager.getInstance(mApplication).enqueueUniquePeriodicWork(
            WorkerImpl::class.java.name,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(WorkerImpl::class.java, 15, TimeUnit.MINUTES).build()
        )
    }
}
