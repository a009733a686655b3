/*
 * Continuation for a suspended queryFillTotalReports call. Each resume stores the value in result,
 * sets label's sign bit and calls that method again with this object, handing it label, result and
 * companion.
 */
package app.plan.query

import com.peltevik.fitplan.libs.database.member.FitnessReportsMember
import com.peltevik.fitplan.libs.database.table.DailyReports
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TotalReportsContinuation(
    private val member: FitnessReportsMember,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var companion: DailyReports.Companion? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return member.queryFillTotalReports(this)
    }
}
