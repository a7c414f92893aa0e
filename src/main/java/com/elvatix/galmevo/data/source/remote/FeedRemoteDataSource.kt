/*
 * Declares one suspending feed request keyed by site, feed type and version, paged by pageSize and
 * a nullable pagingToken, returning collections inside BaseResponse.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.request.FeedRequest
import com.elvatix.galmevo.data.source.remote.dto.response.CollectionApiModel

/**
 * 컬리로그 피드 api 요청
 */
interface FeedRemoteDataSource {

    suspend fun getFeeds(
        siteId: FeedRequest.SiteId,
        feedType: FeedRequest.FeedType,
        version: FeedRequest.Version,
        pageSize: Int,
        pagingToken: String?,
    ): BaseResponse<List<CollectionApiModel>>
}
