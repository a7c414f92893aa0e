/*
 * Declares search across posts, products, users and tags: one combined search, and a paged search
 * for each kind.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.SearchObject
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.domain.model.TotalSearchResult
import com.elvatix.galmevo.domain.model.User

interface SearchRepository {
    suspend fun search(keyword: String): TotalSearchResult
    /**
     * Each paged search takes a paging token that may be null and a page size. It returns its hits
     * wrapped in SearchObject inside a PagingModel.
     */
    suspend fun searchPosts(keyword: String, pagingToken: String?, pagingSize: Int): PagingModel<SearchObject<Post>>
    suspend fun searchProducts(keyword: String, pagingToken: String?, pagingSize: Int): PagingModel<SearchObject<Product>>
    suspend fun searchUsers(keyword: String, pagingToken: String?, pagingSize: Int): PagingModel<SearchObject<User>>
    suspend fun searchTags(keyword: String, pagingToken: String?, pagingSize: Int): PagingModel<SearchObject<Tag>>
    /**
     * Top tags come back as a plain list and take no paging arguments.
     */
    suspend fun searchTopTags(keyword: String): List<SearchObject<Tag>>
}
