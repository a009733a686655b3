/*
 * Runs one stored leave request through the holder's manager; the manager must be non-null, or
 * `!!` throws.
 */
package app.audience

import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest

class LeaveAudienceCoroutine(
    private val owner: CustomAudienceHolder,
    private val request: LeaveCustomAudienceRequest
) {

    suspend fun leave() {
        owner.manager!!.leaveCustomAudience(request)
    }

}
