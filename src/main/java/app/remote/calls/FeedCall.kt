/*
 * Holds one feed-page request's site, type, version, page size and cursor, and on each invoke
 * passes them unchanged to the data source service's getFeed.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.FeedRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.FeedRequest

class FeedCall(
    private val dataSource: FeedRemoteDataSourceImpl,
    private val siteId: FeedRequest.SiteId,
    private val feedType: FeedRequest.FeedType,
    private val version: FeedRequest.Version,
    private val pageSize: Int,
    private val cursor: String,
) {
    /**
     * Returns getFeed's result as is, without unwrapping it or checking its status.
     */
    suspend operator fun invoke() = dataSource.galmeVoService.getFeed(
        siteId = siteId,
        feedType = feedType,
        version = version,
        pageSize = pageSize,
        cursor = cursor,
    )
}
