/*
 * Adapts the remote search data source to the SearchRepository interface by turning each network
 * response into domain models. Each method passes its keyword and paging arguments through
 * unchanged and then maps the response. The paged endpoints go through toPagingModel with a mapper
 * for each item, while the combined search and top-tags calls unwrap the response's data field
 * directly. No state is kept between calls, and exceptions from the data source reach the caller
 * because nothing here catches them.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.remote.SearchRemoteDataSource
import com.elvatix.galmevo.data.source.remote.dto.response.ProductApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.TagApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toDomain
import com.elvatix.galmevo.data.source.remote.dto.response.toGridPost
import com.elvatix.galmevo.data.source.remote.dto.response.toProduct
import com.elvatix.galmevo.data.source.remote.dto.response.toTag
import com.elvatix.galmevo.data.source.remote.dto.response.toUser
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.SearchObject
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.domain.model.TotalSearchResult
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.toPagingModel
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
    private val remoteDataSource: SearchRemoteDataSource,
) : SearchRepository {

    override suspend fun search(
        keyword: String
    ): TotalSearchResult = remoteDataSource.search(keyword).data.toDomain()

    override suspend fun searchPosts(
        keyword: String,
        pagingToken: String?,
        pagingSize: Int
    ): PagingModel<SearchObject<Post>> = remoteDataSource.searchPosts(keyword, pagingToken, pagingSize)
        .toPagingModel { SearchObject(it.toGridPost(), pagingSize.toLong()) }

    override suspend fun searchProducts(
        keyword: String,
        pagingToken: String?,
        pagingSize: Int
    ): PagingModel<SearchObject<Product>> = remoteDataSource.searchProducts(keyword, pagingToken, pagingSize)
        .toPagingModel { it.toDomain(ProductApiModel::toProduct) }

    override suspend fun searchTags(
        keyword: String,
        pagingToken: String?,
        pagingSize: Int
    ): PagingModel<SearchObject<Tag>> = remoteDataSource.searchTags(keyword, pagingToken, pagingSize)
        .toPagingModel { it.toDomain(TagApiModel::toTag) }

    /**
     * This call is not paged, so the data list is mapped one to one, and an empty list gives an
     * empty result.
     */
    override suspend fun searchTopTags(
        keyword: String,
    ): List<SearchObject<Tag>> = remoteDataSource.searchTopTags(keyword).data
        .map { it.toDomain(TagApiModel::toTag) }

    /**
     * Follows the same pattern as tags and products, with UserApiModel::toUser as the inner
     * mapper.
     */
    override suspend fun searchUsers(
        keyword: String,
        pagingToken: String?,
        pagingSize: Int
    ): PagingModel<SearchObject<User>> = remoteDataSource.searchUsers(keyword, pagingToken, pagingSize)
        .toPagingModel { it.toDomain(UserApiModel::toUser) }
}
