/*
 * Declares how to load one page of feed collections for a site and feed type, returning the
 * collections, an id and the key for the next page.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.remote.dto.request.FeedRequest
import com.elvatix.galmevo.domain.model.Collection

interface FeedRepository {

    suspend fun getFeedList(
        siteId: FeedRequest.SiteId,
        feedType: FeedRequest.FeedType,
        pageSize: Int,
        pagingToken: String?
    ): Result

    data class Result(
        val id: String?,
        val list: List<Collection>,
        val nextKey: String?
    )
}
