/*
 * Loads a fitness plan's daily plans, each with its training actions, and flags which day is
 * active. It runs one extra action query per daily plan. It returns the total count, the completed
 * count and the annotated list.
 */
package app.plan.query

import com.peltevik.fitplan.libs.database.member.FitnessPlanMember
import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction
import com.peltevik.fitplan.libs.database.table.TrainingAction

class DailyPlanLoader(
    private val member: FitnessPlanMember,
    private val fitnessPlanId: Long,
) {
    suspend fun load(): Triple<Int, Int, List<DailyPlanWithTrainingAction>> {
        val dao = member.dao
        val dailyPlans = dao.queryDailyPlan(fitnessPlanId)
        // Set when the first incomplete plan is met, so only that plan gets isActivePlan.
        var firstIncomplete = false
        val result = dailyPlans.map { plan ->
            val dailyPlanId = plan.dailyPlanId
            val trainingActions: List<TrainingAction> = dao.queryTrainingActionForDailyPlan(dailyPlanId)
                .map { it.trainingAction }
            val isActivePlan = if (!firstIncomplete && plan.isCompleted == 0) {
                firstIncomplete = true
                true
            } else {
                false
            }
            // When every plan is completed, the last one is treated as active.
            val isActiveAfter = if (!firstIncomplete && dailyPlans.lastOrNull() == plan) {
                true
            } else {
                isActivePlan
            }
            DailyPlanWithTrainingAction(
                isActiveAfter,
                isActivePlan,
                plan,
                trainingActions,
            )
        }
        val complete = dailyPlans.count { it.isCompleted == 1 }
        return Triple(dailyPlans.size, complete, result)
    }
}
