/*
 * Loads followed users one page at a time using a string token. The first load has a null key, and
 * each page's nextToken becomes the key for the next load. A null nextToken ends the list. Pages
 * only move forward, because prevKey is always null.
 */
package com.elvatix.galmevo.post.following

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.post.data.FollowingUserListItemUIModel

class FollowingUsersPagingSource (
    private val repo: UserRepository
) : PagingSource<String, FollowingUserListItemUIModel>() {

    /**
     * Returning null means a refresh after invalidation always starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, FollowingUserListItemUIModel>) = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FollowingUserListItemUIModel> {
        return try {
            // getOrThrow turns a failed Result into an exception, which the catch below returns as
            // LoadResult.Error.
            val result = repo.getAllMyFollowingUsers(params.key).getOrThrow()

            LoadResult.Page(
                data = result.list.map { FollowingUserListItemUIModel.from(it) },
                prevKey = null,
                nextKey = result.nextToken
            )
        } catch (e: Exception) {
            LoadResult.Error<String, FollowingUserListItemUIModel>(e)
        }
    }

    companion object {
        /**
         * The ViewModel uses PAGE_SIZE both as the page size and as the initial load size. load
         * passes only the key to the repository.
         */
        const val PAGE_SIZE = 50
        const val PREFETCH_DISTANCE = 10
    }
}
