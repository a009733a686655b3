/*
 * Sends BOOT_COMPLETED to PelteVikReceiver and checks both effects: AliveService starts and goes
 * foreground with its notification, and the WorkerImpl unique work is enqueued. State left by the
 * app's start is cleared first, so only the broadcast's effects are seen.
 */
package com.obbetix.go.fitplan.job

import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.obbetix.go.fitplan.job.worker.WorkerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PelteVikReceiverTest {

    @Test
    fun bootBroadcastStartsForegroundServiceAndEnqueuesWorker() {
        val app = RuntimeEnvironment.getApplication()
        // Drains the services started during app start, so the next started service read below
        // comes from the broadcast.
        while (shadowOf(app).nextStartedService != null) Unit
        val work = WorkManager.getInstance(app)
        val name = WorkerImpl::class.java.name
        // Cancels and prunes any WorkerImpl work queued at start, so finding that work afterwards
        // shows the broadcast enqueued it.
        work.cancelUniqueWork(name).result.get()
        work.pruneWork().result.get()
        assertTrue(work.getWorkInfosForUniqueWork(name).get().isEmpty())

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, PelteVikReceiver::class.java))
        // The broadcast is delivered on the main looper, which must be idled before the checks
        // run.
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedService
        assertEquals(AliveService::class.java.name, started?.component?.className)
        // Android 14 refuses startForeground from a service that declares no type
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, app.packageManager.getServiceInfo(started!!.component!!, 0).foregroundServiceType)
        val service = Robolectric.buildService(AliveService::class.java, started).create().startCommand(0, 1).get()
        assertEquals(4098, shadowOf(service).lastForegroundNotificationId)
        assertFalse(shadowOf(service).isStoppedBySelf)
        val state = work.getWorkInfosForUniqueWork(name).get().single().state
        assertTrue(state.toString(), state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING)
    }
}
