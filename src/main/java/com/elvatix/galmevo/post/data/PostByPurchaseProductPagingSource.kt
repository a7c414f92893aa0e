/*
 * Pages posts for one product group from PostRepository using a String cursor, and converts each
 * post to a FeedItem through toPostItem with the shared scope and current user. Paging only moves
 * forward: prevKey is always null and nextKey is the cursor the repository returns. The first load
 * also sets the shared isRead flow to true.
 */
package com.elvatix.galmevo.post.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.toPostItem
import com.elvatix.galmevo.feed.data.FeedItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PostByPurchaseProductPagingSource(
    private val productGroupId: String,
    private val viewModelScope: CoroutineScope,
    private val repo: PostRepository,
    private val me: User?,
    private val isRead: MutableStateFlow<Boolean>
) : PagingSource<String, FeedItem>() {
    companion object {
        const val PREFETCH_DISTANCE = 6
        const val PAGE_SIZE = 30
    }

    /**
     * Returning null makes a refresh start again from the first page, which sets isRead again.
     */
    override fun getRefreshKey(state: PagingState<String, FeedItem>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedItem> {
        return try {
            val (posts, nextCursor) = repo.getPostsByProductGroupId(
                productGroupId,
                null,
                PAGE_SIZE,
                params.key
            )

            // The first page marks the list as read
            if (params.key == null) {
                isRead.update { true }
            }

            // A null nextCursor ends paging after this page.
            LoadResult.Page(
                data = posts.map {
                    it.toPostItem(
                        viewModelScope,
                        me,
                    )
                },
                prevKey = null,
                nextKey = nextCursor
            )
        } catch (e: Exception) {
            // Failures from the repository or from mapping become an error result instead of
            // propagating to the caller.
            LoadResult.Error(e)
        }
    }

}
