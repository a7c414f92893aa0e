/*
 * Wraps one already-loaded Post as a single-page PagingSource holding one FeedItem. No repository
 * call is made, and both keys are null, so paging stops after this page.
 */
package com.elvatix.galmevo.post.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.toPostItem
import com.elvatix.galmevo.feed.data.FeedItem

import kotlinx.coroutines.CoroutineScope

class PostDetailPagingSource(
    private val post: Post,
    private val me: User?,
    private val viewModelScope: CoroutineScope
) : PagingSource<String, FeedItem>() {
    companion object {
        const val PAGE_SIZE = 1
    }

    /**
     * A refresh rebuilds the same single page, so no anchor key is needed.
     */
    override fun getRefreshKey(state: PagingState<String, FeedItem>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedItem> {
        return try {
            LoadResult.Page(
                data = listOf(
                    post.toPostItem(
                        viewModelScope,
                        me
                    )
                ),
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            // A failure from toPostItem is reported as an error result.
            LoadResult.Error(e)
        }
    }

}
