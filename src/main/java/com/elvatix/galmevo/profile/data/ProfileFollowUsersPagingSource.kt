/*
 * Loads forward-only pages of one user's followers or followings by cursor and wraps each user in
 * a FollowUserItem. Each item is compared against the repository's latestUser value at the moment
 * the page loads.
 */
package com.elvatix.galmevo.profile.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.profile.child.follow.DisplayFollowType

class ProfileFollowUsersPagingSource(
    private val repo: UserRepository,
    private val type: DisplayFollowType,
    private val userId: String
) : PagingSource<String, FollowUserItem>() {

    /**
     * A null refresh key makes a refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, FollowUserItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FollowUserItem> {
        return try {
            // A null params.key asks the repository for the first page, and the returned cursor
            // becomes nextKey, so a null cursor ends paging.
            val (result, next) = when (type) {
                DisplayFollowType.Follower -> repo.getFollowerUsers(userId, PAGE_SIZE, params.key).getOrThrow()
                DisplayFollowType.Following -> repo.getFollowingUsers(userId, PAGE_SIZE, params.key, false).getOrThrow()
            }
            LoadResult.Page(
                data = result.map { FollowUserItem(it, repo.latestUser.value) },
                prevKey = null,
                nextKey = next
            )
        } catch (e: Exception) {
            // A failure thrown by getOrThrow is returned as an error page instead of escaping
            // load.
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 30
        const val PREFETCH_DISTANCE = 6
    }
}
