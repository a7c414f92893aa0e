/*
 * Pages posts for one tag from the Elvatix mall into feed items, moving forward by the
 * repository's next-page token. Each load maps posts with the latest user, and any exception
 * becomes an error result.
 */
package com.elvatix.galmevo.tag.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.model.toPostItem
import com.elvatix.galmevo.feed.data.FeedItem
import kotlinx.coroutines.CoroutineScope

class PostByTagFromElvatixMallPagingSource(
    private val tag: String,
    private val viewModelScope: CoroutineScope,
    private val postRepo: PostRepository,
    private val userRepo: UserRepository
) : PagingSource<String, FeedItem>() {
    /**
     * Returning null makes a refresh start over from the first page rather than near the current
     * position.
     */
    override fun getRefreshKey(state: PagingState<String, FeedItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedItem> {
        return try {
            // params.key is null on the first load and the previous page's nextToken after that; a
            // null nextToken ends paging.
            val result = postRepo.getPostsByTagFromElvatixMall(tag, PAGE_SIZE, params.key)
            LoadResult.Page(
                data = result.list.map {
                    it.toPostItem(
                        coroutineScope = viewModelScope,
                        me = userRepo.latestUser.value
                    )
                },
                prevKey = null, // Only paging forward.
                nextKey = result.nextToken
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 30
        const val PREFETCH_DISTANCE = 6
    }
}
