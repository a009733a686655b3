package com.peltevik.fitplan.libs.popup

import android.app.NotificationManager
import android.view.View
import android.widget.FrameLayout
import com.obbetix.go.fitplan.job.AliveService
import com.peltevik.fitplan.R
import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.model.AlarmEnum
import com.peltevik.fitplan.libs.popup.task.StepTargetPopupTask
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.OpenAppAct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopupManagerTest {

    @Test
    fun dueStepTargetTaskPopsOnceADayOnlyWithAppInBackground() {
        idleUntil { RoomTeam.INSTANCE.createAlarmMember().loadTypeCount(AlarmEnum.ALARM_WATER.alarmTypeId) > 0 }
        // what updatePopupConfig keeps from a stored config with no waiting times
        CommonCondition.popupConfig = PopupConfig(
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            0, 0, 0, popupEnable = true, globalClickEnable = true
        )
        CommonCondition.activityCount = 1
        assertFalse(CommonCondition.shouldAllowPopup())
        CommonCondition.activityCount = 0
        assertTrue(CommonCondition.shouldAllowPopup())

        val task = StepTargetPopupTask()
        assertNull(runBlocking { task.onCheckForPopup() })
        val reports = RoomTeam.INSTANCE.createFitnessReportsMember()
        reports.updateDailyReports(reports.fetchOrCreateTodayReports()!!.apply { stepCount = targetStepCount })
        val popup = runBlocking { task.onCheckForPopup() }
        assertNotNull(popup)
        val now = System.currentTimeMillis()
        task.onTriggerPopup(now, popup!!.onTrigger(now))
        assertEquals(OpenAppAct::class.java.name, shadowOf(popup.getContentPendingIntent()).savedIntent.component?.className)
        assertTrue(task.getNextCheckTime() > now)
        assertNull(runBlocking { task.onCheckForPopup() })
        CommonCondition.popupConfig = null
    }

    @Test
    fun quickAccessNotificationOpensItsThreeTabs() {
        val app = RuntimeEnvironment.getApplication()
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == AliveService::class.java.name }
        Robolectric.buildService(AliveService::class.java, started).create().startCommand(0, 1)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(4098)
        val view = notification.bigContentView.apply(app, FrameLayout(app))!!
        for ((id, tab) in listOf(R.id.ll_plan to 0, R.id.ll_reports to 1, R.id.ll_me to 3)) {
            view.findViewById<View>(id)!!.performClick()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(OpenAppAct::class.java.name, intent.component?.className)
            assertEquals(tab, intent.getIntExtra(StringBlur.decrypt("", ""), -1))
        }
    }
}
