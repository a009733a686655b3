/*
 * Runs one stored join request through the holder's manager; the manager must be non-null, or `!!`
 * throws.
 */
package app.audience

import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest

class JoinAudienceCoroutine(
    private val owner: CustomAudienceHolder,
    private val request: JoinCustomAudienceRequest
) {

    suspend fun join() {
        owner.manager!!.joinCustomAudience(request)
    }

}
