/*
 * Serves the search data source over GalmeVoService with one service call per method. Each method
 * returns the response from callApi unchanged, so any paging state stays with the caller, who
 * passes the token and size on every request.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ProductApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.SearchObjectApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.SearchResultApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.TagApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import javax.inject.Inject

/**
 * Each method hands its service call to apiCaller.callApi as a lambda, so the request runs inside
 * callApi. Arguments go to GalmeVoService unchanged and in the same order, including a null
 * pagingToken.
 */
class SearchRemoteDataSourceImpl @Inject constructor(
    internal val api: GalmeVoService,
    private val apiCaller: ApiCaller
) : SearchRemoteDataSource {
    override suspend fun search(keyword: String): BaseResponse<SearchResultApiModel> {
        // One request returns the combined SearchResultApiModel for the keyword.
        return apiCaller.callApi(api = { api.search(keyword) })
    }

    override suspend fun searchTopTags(
        keyword: String
    ): BaseResponse<List<SearchObjectApiModel<TagApiModel>>> {
        // The top-tags lookup takes only the keyword, with no token or size.
        return apiCaller.callApi(api = { api.searchTopTags(keyword) })
    }

    override suspend fun searchPosts(
        keyword: String,
        pagingToken: String?,
        pagingSize: Int
    ): BaseResponse<List<PostApiModel>> {
        // searchPosts maps to the service's searchTopPosts, not to a method named searchPosts, so
        // a change to post search belongs there.
        return apiCaller.callApi(api = { api.searchTopPosts(keyword, pagingToken, pagingSize) })
    }

    override suspend fun searchTags(
        keyword: String,
        pagingToken: String?,
        pagingSize: Int
    ): BaseResponse<List<SearchObjectApiModel<TagApiModel>>> {
        // Tag results keep their SearchObjectApiModel wrapping from the service.
        return apiCaller.callApi(api = { api.searchTags(keyword, pagingToken, pagingSize) })
    }

    override suspend fun searchUsers(
        keyword: String,
        pagingToken: String?,
        pagingSize: Int
    ): BaseResponse<List<SearchObjectApiModel<UserApiModel>>> {
        // User search follows the same keyword, token, size order.
        return apiCaller.callApi(api = { api.searchUsers(keyword, pagingToken, pagingSize) })
    }

    override suspend fun searchProducts(
        keyword: String,
        pagingToken: String?,
        pagingSize: Int
    ): BaseResponse<List<SearchObjectApiModel<ProductApiModel>>> {
        // Product search does the same, returning wrapped ProductApiModel items.
        return apiCaller.callApi(api = { api.searchProducts(keyword, pagingToken, pagingSize) })
    }
}
