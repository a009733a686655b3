/*
 * Checks RoomTeam's seeding of fitness plans and alarms from the plan asset. Calling initData
 * again adds no duplicates, and seeding that stops part way is completed by the next run. Both
 * tests use awaitSeed to wait until the start has written the asset's last day.
 */
package com.peltevik.fitplan.libs.database

import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.database.dao.FitnessPlanDao
import com.peltevik.fitplan.libs.database.member.FitnessPlanMember
import com.peltevik.fitplan.libs.database.table.DailyPlan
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
        idleUntil { team.isInitDataSuccessfulLiveData.value == true }
        val plans = awaitSeed()
        runBlocking {
            // A second initData after the start's seeding must leave every plan as it was.
            plans.initData()
            for (plan in FitnessPlanEnum.entries) {
                assertEquals(plan.name, 7 to 0, plans.getDailyPlanProgress(plan.planId))
            }
            // every day holds the asset's calorie and its actions in the asset's order
            for (line in seedLines()) {
                // Each asset line splits into plan id, day index, calorie and the day's actions,
                // written as name:time pairs joined by commas.
                val (planId, dayIndex, calorie, actions) = line.split(';')
                val day = plans.getDailyPlanWithTrainingAction(planId.toLong()).third[dayIndex.toInt()]
                // A delta of 0.0 means the stored calorie must equal the parsed value exactly.
                assertEquals(line, calorie.toDouble(), day.dailyPlan.calorie, 0.0)
                assertEquals(line, actions, day.actions.joinToString(",") { "${it.trainingActionEnum!!.name}:${it.trainingTime}" })
            }
        }
        team.createAlarmMember().initData()
        for (alarm in AlarmEnum.entries) {
            // After a second initData, each alarm type still counts exactly 1.
            assertEquals(alarm.name, 1, team.createAlarmMember().loadTypeCount(alarm.alarmTypeId))
        }
    }

    @Test
    fun seedingCutShortIsSeededWholeOnTheNextStart() {
        val plans = awaitSeed()
        runBlocking {
            plans.clearDailyPlan()
            plans.clearTrainingAction()
            plans.clearDailyPlanTrainingActionCrossRef()
            // the process dies after the first ten days are written
            var left = 10
            val cut = FitnessPlanMember(object : FitnessPlanDao by plans.dao {
                override fun insertDailyPlan(data: DailyPlan): Long =
                    if (left-- > 0) plans.dao.insertDailyPlan(data) else throw IllegalStateException()
            })
            // runCatching swallows the failure, which leaves the tables partly seeded for the
            // normal member's initData to complete.
            runCatching { cut.initData() }
            plans.initData()
            for (plan in FitnessPlanEnum.entries) {
                assertEquals(plan.name, 7 to 0, plans.getDailyPlanProgress(plan.planId))
            }
        }
    }
}
