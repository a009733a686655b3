package com.peltevik.fitplan.libs.database

import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.model.AlarmEnum
import com.peltevik.fitplan.model.FitnessPlanEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomTeamTest {

    @Test
    fun startSeedsEveryPlanAndAlarmOnce() {
        val team = RoomTeam.INSTANCE
        idleUntil { team.isInitDataSuccessfulLiveData.value == true && team.createFitnessPlanMember().queryDailyPlanCount() > 0 }
        val plans = team.createFitnessPlanMember()
        runBlocking {
            plans.initData()
            for (plan in FitnessPlanEnum.entries) {
                assertEquals(plan.name, 7 to 0, plans.getDailyPlanProgress(plan.planId))
                val (_, _, days) = plans.getDailyPlanWithTrainingAction(plan.planId)
                assert(days.all { it.actions.isNotEmpty() }) { plan.name }
            }
        }
        team.createAlarmMember().initData()
        for (alarm in AlarmEnum.entries) {
            assertEquals(alarm.name, 1, team.createAlarmMember().loadTypeCount(alarm.alarmTypeId))
        }
    }
}
