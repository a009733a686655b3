package com.peltevik.fitplan.libs.database

import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.member.FitnessPlanMember
import kotlinx.coroutines.runBlocking

/** The lines of the plan seed asset. */
fun seedLines(): List<String> =
    AppLibs.mCtx.assets.open(FitnessPlanMember.FITNESS_PLAN).bufferedReader().readLines().filter { it.isNotBlank() }

/**
 * Waits until the start's seeding has written the asset's last day with all its actions (lines are seeded in order;
 * RoomTeam's init flag stays true from an earlier test in the same sandbox, so it can't tell).
 */
fun awaitSeed(): FitnessPlanMember {
    val plans = RoomTeam.INSTANCE.createFitnessPlanMember()
    val (planId, dayIndex, _, actions) = seedLines().last().split(';')
    idleUntil {
        runBlocking { plans.getDailyPlanWithTrainingAction(planId.toLong()) }.third
            .find { it.dailyPlan.dayIndex == dayIndex.toInt() }?.actions?.size == actions.split(',').size
    }
    return plans
}
