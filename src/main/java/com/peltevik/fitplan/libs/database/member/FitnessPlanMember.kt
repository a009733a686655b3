/*
 * Seeds and reads fitness plans through FitnessPlanDao, and delegation forwards its calls to dao.
 * initData reads the plan asset line by line and, inside one database transaction, inserts a
 * DailyPlan for each line, a TrainingAction for each action, and a cross-reference that keeps the
 * action's position in the day. The query helpers either pass this member to plan loaders or
 * collect the days of every FitnessPlanEnum plan.
 */
package com.peltevik.fitplan.libs.database.member

import androidx.room.withTransaction
import app.plan.query.CompletedPlanCounter
import app.plan.query.DailyPlanLoader
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.dao.FitnessPlanDao
import com.peltevik.fitplan.libs.database.table.DailyPlan
import com.peltevik.fitplan.libs.database.table.DailyPlanTrainingActionCrossRef
import com.peltevik.fitplan.libs.database.table.TrainingAction
import com.peltevik.fitplan.model.FitnessPlanEnum
import com.peltevik.fitplan.model.TrainingActionEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FitnessPlanMember(val dao: FitnessPlanDao) : FitnessPlanDao by dao {

    companion object {
        /**
         * Asset with the days of every plan, one day a line:
         * planId;dayIndex;calorie;ACTION:seconds,ACTION:seconds,...
         * where ACTION is a [TrainingActionEnum] name.
         */
        const val FITNESS_PLAN = "fitness_plan.csv"
    }

    // Seeds the plans once, in one transaction, so that a seeding cut short leaves no plans behind;
    // actions left by an unfinished earlier seeding are cleared first
    suspend fun initData() = withContext(Dispatchers.IO) {
        RoomTeam.INSTANCE.appDatabase.withTransaction {
            // Any stored day means seeding has already happened, so the transaction ends without
            // changes.
            if (queryDailyPlanCount() > 0) return@withTransaction
            clearTrainingAction()
            clearDailyPlanTrainingActionCrossRef()
            AppLibs.mCtx.assets.open(FITNESS_PLAN).bufferedReader().useLines { lines ->
                lines.filter { it.isNotBlank() }.forEach { line ->
                    val (planId, dayIndex, calorie, actions) = line.split(';')
                    val dailyPlanId = insertDailyPlan(
                        DailyPlan(planId = planId.toLong(), dayIndex = dayIndex.toInt(), calorie = calorie.toDouble())
                    )
                    // actionIndex keeps the order of the file, so the first action of a line is
                    // stored with index 0.
                    actions.split(',').forEachIndexed { actionIndex, action ->
                        val (actionName, seconds) = action.split(':')
                        val trainingActionId = insertTrainingAction(
                            TrainingAction(0, TrainingActionEnum.valueOf(actionName).actionId, seconds.toInt())
                        )
                        insertDailyPlanTrainingActionCrossRef(
                            DailyPlanTrainingActionCrossRef(dailyPlanId, trainingActionId, actionIndex)
                        )
                    }
                }
            }
        }
    }

    // (total days, completed days) of the plan
    suspend fun getDailyPlanProgress(planId: Long): Pair<Int, Int> = CompletedPlanCounter(this, planId).count()

    suspend fun getDailyPlanWithTrainingAction(planId: Long) = DailyPlanLoader(this, planId).load()

    /**
     * The days come grouped by plan, in FitnessPlanEnum declaration order.
     */
    suspend fun queryDailyPlan(): List<DailyPlan> = FitnessPlanEnum.entries.flatMap { queryDailyPlan(it.planId) }
}
