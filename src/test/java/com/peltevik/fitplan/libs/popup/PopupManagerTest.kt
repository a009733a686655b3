/*
 * Robolectric tests of a step-target popup that pops once a day and only with no activity counted,
 * a recipe popup that moves past the last shown breakfast recipe, calendar-day counting across a
 * clock change, and the notification AliveService posts. They share process-wide state in
 * CommonCondition, GlobalRecipeBusiness and UserModel.
 */
package com.peltevik.fitplan.libs.popup

import android.app.NotificationManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.obbetix.go.fitplan.job.AliveService
import com.peltevik.fitplan.R
import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.popup.popup.StepTargetPopup
import com.peltevik.fitplan.libs.popup.task.RecipesPopupTask
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.libs.utils.LanguageUtils
import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.model.UserModel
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
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class PopupManagerTest {

    @Test
    fun dueStepTargetTaskPopsOnceADayOnlyWithAppInBackground() {
        // Holds until the alarm table has water alarms, taken as the sign that the database is
        // filled before the step reports are read.
        idleUntil { RoomTeam.INSTANCE.createAlarmMember().loadTypeCount(AlarmEnum.ALARM_WATER.alarmTypeId) > 0 }
        // what updatePopupConfig keeps from a stored config with no waiting times
        CommonCondition.popupConfig = PopupConfig(
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            0, 0, 0, popupEnable = true, globalClickEnable = true
        )
        // shouldAllowPopup follows activityCount: one counted activity means the app is in front
        // and no popup may show, while zero allows it.
        CommonCondition.activityCount = 1
        assertFalse(CommonCondition.shouldAllowPopup())
        CommonCondition.activityCount = 0
        assertTrue(CommonCondition.shouldAllowPopup())

        val task = StepTargetPopupTask()
        assertNull(runBlocking { task.onCheckForPopup() })
        val reports = RoomTeam.INSTANCE.createFitnessReportsMember()
        // Setting stepCount equal to targetStepCount is enough for the next check to return a
        // popup.
        reports.updateDailyReports(reports.fetchOrCreateTodayReports()!!.apply { stepCount = targetStepCount })
        val popup = runBlocking { task.onCheckForPopup() }
        assertNotNull(popup)
        val now = System.currentTimeMillis()
        // The same time goes to the popup and the task; after this the task should stay quiet for
        // the day.
        task.onTriggerPopup(now, popup!!.onTrigger(now))
        val app = RuntimeEnvironment.getApplication()
        fun message(shown: NormalPopup) = shown.remoteViews.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.tv_message)!!.text.toString()
        assertEquals(app.getString(R.string.step_target_goal_message), message(popup))
        // A popup built directly with its first number above its second must use the exceeded-goal
        // wording, while equality above gives the plain goal wording.
        assertEquals(app.getString(R.string.step_target_exceeded_goal_message), message(StepTargetPopup(11, 10).apply { onTrigger(now) }))
        assertEquals(OpenAppAct::class.java.name, shadowOf(popup.getContentPendingIntent()).savedIntent.component?.className)
        // After the trigger the next check time lies ahead and a second check at once finds
        // nothing, which is the once-a-day rule.
        assertTrue(task.getNextCheckTime() > now)
        assertNull(runBlocking { task.onCheckForPopup() })
        CommonCondition.popupConfig = null
    }

    @Test
    fun recipePopupSkipsTheLastShownRecipeAndStaysAwayWhenItIsTheOnlyOne() {
        idleUntil { GlobalRecipeBusiness.recipesLiveData.value != null }
        GlobalRecipeBusiness.lastLanguageEnum = LanguageUtils.createLanguageEnum()
        // The window 00:00 to 23:59 covers the day, so the hour of the run does not keep the task
        // from checking.
        val task = RecipesPopupTask(HoursMinutes(0, 0) to HoursMinutes(23, 59), 10, 0)
        val parsed = GlobalRecipeBusiness.recipesLiveData.value
        try {
            // With recipes 7 and 8 and 7 shown last, the task must choose 8 and store it as the
            // latest breakfast recipe.
            GlobalRecipeBusiness.recipesMutableLiveData.value = listOf(RecipeData(7, 0), RecipeData(8, 0))
            UserModel.latestBreakfastRecipeId = 7
            assertNotNull(runBlocking { task.onCheckForPopup() })
            assertEquals(8, UserModel.latestBreakfastRecipeId)
            // Now 8 is both the only recipe and the last shown, so there is nothing new and the
            // check returns null.
            GlobalRecipeBusiness.recipesMutableLiveData.value = listOf(RecipeData(8, 0))
            assertNull(runBlocking { task.onCheckForPopup() })
        } finally {
            GlobalRecipeBusiness.recipesMutableLiveData.value = parsed
        }
    }

    @Test
    fun daysWithoutTrainingCountCalendarDaysAcrossDaylightSaving() {
        val zone = TimeZone.getDefault()
        // The chosen March days span this zone's spring clock change: noon to noon is 71 hours,
        // which whole-day division of milliseconds floors to 2, so the expected 3 means calendar
        // days are counted.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            fun noon(day: Int) = Calendar.getInstance().apply { set(2026, Calendar.MARCH, day, 12, 0) }.timeInMillis
            assertEquals(3, DataTimeUtils.daysBetween(noon(7), noon(10)))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun quickAccessNotificationOpensItsThreeTabs() {
        val app = RuntimeEnvironment.getApplication()
        // Pulls queued service starts until the one for AliveService, so the service is built with
        // its own start intent; with none queued, first throws.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == AliveService::class.java.name }
        Robolectric.buildService(AliveService::class.java, started).create().startCommand(0, 1)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(4098)
        val view = notification.bigContentView.apply(app, FrameLayout(app))!!
        // Each row pairs a view with the tab index its click must carry; the Me row expects 3, so
        // the indices skip 2.
        for ((id, tab) in listOf(R.id.ll_plan to 0, R.id.ll_reports to 1, R.id.ll_me to 3)) {
            view.findViewById<View>(id)!!.performClick()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(OpenAppAct::class.java.name, intent.component?.className)
            assertEquals(tab, intent.getIntExtra(StringBlur.decrypt("", ""), -1))
        }
    }
}
