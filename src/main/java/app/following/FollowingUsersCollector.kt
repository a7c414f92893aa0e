/*
 * Feeds each paging snapshot from the view model into the adapter. collectLatest cancels a pending
 * submit when a newer snapshot arrives.
 */
package app.following

import com.elvatix.galmevo.post.following.FollowingListFragment
import kotlinx.coroutines.flow.collectLatest

private class FollowingUsersCollector(private val fragment: FollowingListFragment) {

  suspend fun collect() {
    fragment.viewModel.followingUsers.collectLatest { pagingData ->
      fragment.adapter.submitData(pagingData)
    }
  }
}
