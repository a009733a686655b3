/*
 * Hands out a new, unconfigured GetTopicsRequest.Builder on every call.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsRequests {

    public static GetTopicsRequest.Builder createBuilder() {
        return new GetTopicsRequest.Builder();
    }

}
