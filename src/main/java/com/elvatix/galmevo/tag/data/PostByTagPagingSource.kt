/*
 * Pages posts for one tag, optionally sorted, into feed items and writes the tag's total post
 * count into a flow shared with the caller on each successful fetch.
 */
package com.elvatix.galmevo.tag.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.toPostItem
import com.elvatix.galmevo.feed.data.FeedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PostByTagPagingSource(
    private val tag: String,
    private val viewModelScope: CoroutineScope,
    private val postRepo: PostRepository,
    private val user: User?,
    private val sortType: String?,
    private val totalCount: MutableStateFlow<Long>
) : PagingSource<String, FeedItem>() {

    /**
     * Null makes a refresh reload from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, FeedItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedItem> {
        try {
            // A null params.key asks for the first page; sortType is passed through as given, null
            // included.
            val response = postRepo.getPostsByTag(tag, PAGE_SIZE, params.key, sortType)

            // A missing total is published as 0, and it is written before the page is built, so
            // the count may update even if mapping then throws.
            totalCount.update {
                response.totalCount ?: 0L
            }

            return LoadResult.Page(
                data = response.list.map {
                    // user is fixed when this source is built, unlike the Elvatix mall source, which
                    // reads the latest user on each load.
                    it.toPostItem(viewModelScope, user)
                },
                prevKey = null, // Only paging forward.
                nextKey = response.nextToken
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 30
        const val PREFETCH_DISTANCE = 6
    }
}
