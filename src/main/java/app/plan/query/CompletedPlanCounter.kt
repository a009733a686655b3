/*
 * Pairs the number of daily plans in a fitness plan with how many are completed (isCompleted ==
 * 1).
 */
package app.plan.query

import com.peltevik.fitplan.libs.database.member.FitnessPlanMember

class CompletedPlanCounter(
    private val member: FitnessPlanMember,
    private val fitnessPlanId: Long,
) {
    suspend fun count() = with(member.dao.queryDailyPlan(fitnessPlanId)) {
        size to count { it.isCompleted == 1 }
    }
}
