/*
 * Loads pages of users who liked something through a PagingSourceListener, keyed by a string
 * cursor. Each user is wrapped in a LikeUserItem together with the current user, me.
 */
package com.elvatix.galmevo.post.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.common.PagingSourceListener
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.User

class LikeListPagingSource(
    private val pagingSourceListener: PagingSourceListener<String, PagingModel<User>>,
    private val me: User?,
) : PagingSource<String, LikeUserItem>() {
    /**
     * Returning null means a refresh always reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, LikeUserItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, LikeUserItem> =
        try {
            // If the listener returns null, !! throws NullPointerException. The catch below turns
            // it into LoadResult.Error.
            val (list, lastSavedKey) = pagingSourceListener.onLoadPagingSource(PAGE_SIZE, params.key)!!
            val (users, nextKey) = list
                .map { user -> LikeUserItem(user, me) }
                .run { this to lastSavedKey }
            // There is no previous key, so the list only grows forward. A null nextKey stops
            // loading.
            LoadResult.Page(
                data = users,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Errors are returned without being logged.
            LoadResult.Error(e)
        }

    companion object {
        const val PAGE_SIZE = 30
        const val PREFETCH_DISTANCE = 6
    }
}
