/*
 * Loads one page of a feed from the remote source, always asking for version V3, and maps the
 * response into FeedRepository.Result.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.remote.FeedRemoteDataSource
import com.elvatix.galmevo.data.source.remote.dto.request.FeedRequest
import com.elvatix.galmevo.data.source.remote.dto.response.toCollection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedRepositoryImpl @Inject constructor(
    private val dataSource: FeedRemoteDataSource
) : FeedRepository {

    override suspend fun getFeedList(
        siteId: FeedRequest.SiteId,
        feedType: FeedRequest.FeedType,
        pageSize: Int,
        pagingToken: String?
    ): FeedRepository.Result {
        val response = dataSource.getFeeds(
            siteId,
            feedType,
            FeedRequest.Version.V3,
            pageSize,
            pagingToken
        )
        // The feed id and next-page token are null when meta, or its feed or page part, is absent.
        // Each data item goes through toCollection in order.
        return FeedRepository.Result(
            response.meta?.feed?.id,
            response.data.map { it.toCollection() },
            response.meta?.page?.nextToken
        )
    }
}
