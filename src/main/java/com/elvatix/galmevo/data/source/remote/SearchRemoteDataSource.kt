/*
 * Declares the remote search calls: one combined search and one top-tags lookup by keyword, plus
 * four paged searches for posts, tags, users and products. Each paged search takes a keyword, a
 * nullable paging token and a page size, and every call suspends and returns a BaseResponse around
 * the matching API model.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ProductApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.SearchObjectApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.SearchResultApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.TagApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel

interface SearchRemoteDataSource {
    suspend fun search(keyword: String): BaseResponse<SearchResultApiModel>
    suspend fun searchTopTags(keyword: String): BaseResponse<List<SearchObjectApiModel<TagApiModel>>>
    /**
     * Posts come back as bare PostApiModel items, while tags, users and products below are wrapped
     * in SearchObjectApiModel.
     */
    suspend fun searchPosts(
        keyword: String,
        pagingToken: String?,
        pagingSize: Int
    ): BaseResponse<List<PostApiModel>>

    suspend fun searchTags(
        keyword: String,
        pagingToken: String?,
        pagingSize: Int
    ): BaseResponse<List<SearchObjectApiModel<TagApiModel>>>

    suspend fun searchUsers(
        keyword: String,
        pagingToken: String?,
        pagingSize: Int
    ): BaseResponse<List<SearchObjectApiModel<UserApiModel>>>

    suspend fun searchProducts(
        keyword: String,
        pagingToken: String?,
        pagingSize: Int
    ): BaseResponse<List<SearchObjectApiModel<ProductApiModel>>>
}
