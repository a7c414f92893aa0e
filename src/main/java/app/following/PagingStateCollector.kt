/*
 * Hands the adapter's load-state flow to the view model through connectPagingState.
 */
package app.following

import com.elvatix.galmevo.post.following.FollowingListFragment

private class PagingStateCollector(private val fragment: FollowingListFragment) {

  suspend fun collect() {
    fragment.viewModel.connectPagingState(fragment.adapter.loadStateFlow)
  }
}
