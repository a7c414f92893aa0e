/*
 * Loads taste-filtered posts for the Paging library. Each load asks the repository for up to 30
 * posts after the given token, turns every post into a feed item bound to the shared coroutine
 * scope and current user, and returns the repository's next token as the next key. Paging only
 * moves forward, and any exception is logged and returned as an error result instead of being
 * thrown.
 */
package com.elvatix.galmevo.post.taste.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.domain.model.TasteKeyword
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.toPostItem
import com.elvatix.galmevo.feed.data.FeedItem
import kotlinx.coroutines.CoroutineScope

class TastePostListPagingSource(
    private val tasteKeyword: TasteKeyword,
    private val focusId: String?,
    private val coroutineScope: CoroutineScope,
    private val postRepository: PostRepository,
    private val me: User?,
    private val logger: Logger
) : PagingSource<String, FeedItem>() {

    private val logTag = "TastePostListPagingSource"

    /**
     * Returning null makes a refresh restart from a null key, which is the first page, rather than
     * from near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<String, FeedItem>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedItem> {
        return try {
            // The "all" keyword means no taste filter
            val keyword = if (tasteKeyword == TasteKeyword.All) {
                null
            } else {
                tasteKeyword
            }
            // The page size is fixed at 30, and params.key is passed on as the continuation token.
            val response = postRepository.getPostsByTaste(
                keyword,
                focusId,
                30,
                params.key
            )
            val localPosts = response.list.map {
                it.toPostItem(coroutineScope, me)
            }
            // prevKey is always null, so pages can only be appended; a null nextToken from the
            // repository ends the list.
            PagingSource.LoadResult.Page(
                data = localPosts,
                prevKey = null,
                nextKey = response.nextToken
            )
        } catch (e: Exception) {
            logger.e(logTag, e.stackTraceToString())
            PagingSource.LoadResult.Error(e)
        }
    }

}
