/*
 * Fetches a page of feed collections by forwarding the site, feed type, version, page size and
 * paging token to GalmeVoService.getFeed in the same order as the interface. The whole
 * BaseResponse is returned rather than its unwrapped data, so callers keep the full envelope
 * alongside the collection list.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.request.FeedRequest
import com.elvatix.galmevo.data.source.remote.dto.response.CollectionApiModel
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import javax.inject.Inject

/**
 * Thin wrapper that passes every argument unchanged to GalmeVoService inside apiCaller.callApi.
 */
class FeedRemoteDataSourceImpl @Inject constructor(
    private val api: GalmeVoService,
    private val apiCaller: ApiCaller
    ): FeedRemoteDataSource {

    override suspend fun getFeeds(
        siteId: FeedRequest.SiteId,
        feedType: FeedRequest.FeedType,
        version: FeedRequest.Version,
        pageSize: Int,
        pagingToken: String?
    ): BaseResponse<List<CollectionApiModel>> {
        return apiCaller.callApi {
            api.getFeed(
                siteId,
                feedType,
                version,
                pageSize,
                pagingToken,
            )
        }
    }
}
