/*
 * Runs three start-up jobs concurrently in the given scope, waits for all of them, then sets the
 * team's init-success flag and cancels the scope.
 */
package app.database.schema

import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.database.RoomTeam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel

class InitDataCoroutine(private val team: RoomTeam) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // awaitAll throws as soon as any job fails, so the flag below is set only after all three
        // succeed.
        mutableListOf(
            scope.async { team.createFitnessPlanMember().initData() },
            scope.async { team.createAlarmMember().initData() },
            scope.async { GlobalRecipeBusiness.queryOrRequestData() }
        ).awaitAll()

        team.isInitDataSuccessfulMutableLiveData.value = true

        // This cancels the scope passed in by the caller, so any other work running in it stops
        // too.
        scope.cancel()
    }
}
