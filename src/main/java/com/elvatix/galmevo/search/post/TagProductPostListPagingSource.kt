/*
 * Loads pages of posts tagged with one product for Paging 3, using string tokens from the use case
 * as page keys. Each load asks the use case for one page with the product id, sort type and load
 * size. It turns each post into a feed item bound to viewModelScope and the current user. On the
 * first page it also writes the total into the shared totalCount flow. The sort type is fixed for
 * each instance, so a new sort needs a new source.
 */
package com.elvatix.galmevo.search.post

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.domain.model.PagingConfig
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.toPostItem
import com.elvatix.galmevo.domain.usecase.post.GetPostsByProductIdUseCase
import com.elvatix.galmevo.feed.data.FeedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class TagProductPostListPagingSource(
    private val productId: Long,
    private val sortType: String?,
    private val me: User?,
    private val getPostsByProductIdUseCase: GetPostsByProductIdUseCase,
    private val totalCount: MutableStateFlow<Long>,
    private val viewModelScope: CoroutineScope,
) : PagingSource<String, FeedItem>() {
    /**
     * Returning null means any reload after invalidation starts from the first page, not from the
     * current scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, FeedItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedItem> = try {
        val result = getPostsByProductIdUseCase.execute(
            GetPostsByProductIdUseCase.Param(
                productId = productId,
                sortType = sortType,
                pagingConfig = PagingConfig(params.key, params.loadSize),
            )
        )
        // Only the first page (null key) sets the count, so later pages never overwrite it. A null
        // total is stored as 0.
        if (params.key == null) totalCount.update { result.totalCount ?: 0L }

        // Paging runs forward only. A null nextToken from the use case marks the end of the list.
        LoadResult.Page(
            data = buildList { addAll(result.list.map { it.toPostItem(viewModelScope, me) }) },
            prevKey = null,
            nextKey = result.nextToken,
        )
    } catch (e: Exception) {
        // Turns any exception into a load error so Paging reports it as a load state instead of
        // crashing.
        LoadResult.Error(e)
    }
}
