/*
 * Forwards a topics request to the common topics manager implementation and returns its response
 * from a suspend call.
 */
package app.topics.continuation

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon

class GetTopicsContinuation(
    private val impl: TopicsManagerImplCommon
) {

    suspend fun invokeSuspend(request: GetTopicsRequest): GetTopicsResponse {
        return impl.getTopics(request)
    }

}
