/*
 * Loads pages of posts in a collection from PostRepository, using a string cursor as the page key.
 * Each post becomes a FeedItem built with the given scope and user. Any exception is logged with
 * its stack trace and returned as LoadResult.Error, so paging can retry.
 */
package com.elvatix.galmevo.post.customsection.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.domain.model.toPostItem
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.data.FeedItem
import kotlinx.coroutines.CoroutineScope

class CustomSectionPostListPagingSource(
    private val collectionId: String,
    private val viewModelScope: CoroutineScope,
    private val postId: String?,
    private val postRepo: PostRepository,
    private val latestUser: User?,
    private val logger: Logger,
) : PagingSource<String, FeedItem>() {

    /**
     * A null refresh key makes a refresh start again from the first page, where params.key is
     * null.
     */
    override fun getRefreshKey(state: PagingState<String, FeedItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedItem> =
        try {
            // On the first load params.key is null. The repository returns the posts together with
            // the key for the following page.
            val (list, lastSavedKey) = postRepo.getPostsByCollectionId(collectionId, postId, PAGE_SIZE, params.key)
            // run pairs the mapped items with the repository's key. A null key ends appending.
            val (posts, nextKey) = list
                .map { post -> post.toPostItem(viewModelScope, latestUser) }
                .run { this to lastSavedKey }
            // prevKey is always null, so pages are only appended, never prepended.
            LoadResult.Page(
                data = posts,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            logger.e(tag, e.stackTraceToString())
            LoadResult.Error(e)
        }

    /**
     * This is initialized when the object is constructed, before load can run.
     */
    private val tag = "CustomSectionPostListPagingSource"

    companion object {
        const val PAGE_SIZE = 30
        const val PREFETCH_DISTANCE = 6
    }
}
