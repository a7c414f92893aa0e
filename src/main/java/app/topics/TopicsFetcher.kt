/*
 * Suspends until the holder's topics manager returns topics for the request.
 */
package app.topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest

private suspend fun fetchTopics(holder: TopicsManagerHolder, request: GetTopicsRequest) =
    holder.topicsManager.getTopics(request)
