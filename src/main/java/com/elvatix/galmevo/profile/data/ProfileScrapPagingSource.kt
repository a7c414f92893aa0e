/*
 * Loads forward-only pages of scrapped posts by cursor and turns each Post into a FeedItem with
 * toPostItem, using the given scope and me. The repository returns a pair of posts and next
 * cursor, and that pair becomes a Page.
 */
package com.elvatix.galmevo.profile.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.toPostItem
import com.elvatix.galmevo.feed.data.FeedItem
import kotlinx.coroutines.CoroutineScope

class ProfileScrapPagingSource(
    private val viewModelScope: CoroutineScope,
    private val repo: PostRepository,
    private val me: User?,
) : PagingSource<String, FeedItem>() {

    /**
     * A null refresh key makes a refresh reload from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, FeedItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedItem> {
        return try {
            // The pair is used as returned, with no getOrThrow. A thrown exception still ends up
            // as LoadResult.Error, and a null nextCursor ends paging.
            repo.getPostsByScrap(
                PAGE_SIZE,
                params.key,
            ).let { (result, nextCursor) ->
                result.map { post ->
                    post.toPostItem(
                        viewModelScope,
                        me,
                        false,
                    )
                } to nextCursor
            }.let { (data, nextCursor) ->
                LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = nextCursor,
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 30
        const val PREFETCH_DISTANCE = 6
    }
}
