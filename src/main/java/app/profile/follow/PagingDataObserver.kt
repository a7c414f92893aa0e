/*
 * Feeds each PagingData the view model emits into the follow list adapter; collectLatest cancels
 * the older submission once a newer generation arrives.
 */
package app.profile.follow

import com.elvatix.galmevo.profile.adapter.ProfileFollowListAdapter
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListFragment
import kotlinx.coroutines.flow.collectLatest

class PagingDataObserver(
    private val adapter: ProfileFollowListAdapter,
    private val fragment: ProfileChildFollowListFragment,
) {
    suspend fun observe() {
        fragment.viewModel.pagingData.collectLatest { pagingData ->
            adapter.submitData(pagingData)
        }
    }
}
