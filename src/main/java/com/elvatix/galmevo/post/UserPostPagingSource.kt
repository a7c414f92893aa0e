/*
 * Pages one user's posts for the Paging library, keyed by a string cursor from the repository.
 * Each load asks for up to PAGE_SIZE posts after params.key. It turns them into feed items using
 * the current latest user and the follow-button flag. Only the first page goes to the optional
 * listener, and paging only moves forward because the previous key is always null.
 */
package com.elvatix.galmevo.post

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.model.toPostItem
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.utils.paging.PageLoadListener

import kotlinx.coroutines.CoroutineScope

class UserPostPagingSource(
    private val postRepo: PostRepository,
    private val coroutineScope: CoroutineScope,
    private val userRepo: UserRepository,
    private val userId: String,
    private val isShowFollowingBtn: Boolean,
    private val pageLoadListener: PageLoadListener<FeedItem>? = null
) : PagingSource<String, FeedItem>() {

    companion object {
        const val PAGE_SIZE = 30
        const val PREFETCH_DISTANCE = 6
    }

    /**
     * Returning null makes every refresh restart from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, FeedItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedItem> = try {
        val (posts, nextKey) = postRepo.getPostsByUser(
            userId,
            PAGE_SIZE,
            params.key
        )

        (posts.map { it.toPostItem(coroutineScope, userRepo.latestUser.value, isShowFollowingBtn) } to nextKey)
            .also { (items, _) -> if (params.key == null) {
                pageLoadListener?.onFirstPageLoad(items) }
            }
            .let { (items, key) ->
                LoadResult.Page(
                    items,
                    null,
                    key,
                )
            }
    } catch (e: Exception) {
        // Any exception, including from mapping or the listener, becomes an error result instead
        // of propagating.
        LoadResult.Error(e)
    }
}
