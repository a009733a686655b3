/*
 * Fetches topics for one stored request through the holder's manager, suspending until the
 * response arrives.
 */
package app.topics.request

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse

class GetTopicsCoroutine(
    private val owner: TopicsHolder,
    private val request: GetTopicsRequest
) {

    suspend fun fetch(): GetTopicsResponse {
        return owner.manager.getTopics(request)
    }

}
