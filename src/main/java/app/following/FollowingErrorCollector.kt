/*
 * Feeds the fragment view model's error flow into one ErrorCollector; collectLatest cancels an
 * error's unfinished handling once a newer error arrives.
 */
package app.following

import com.elvatix.galmevo.post.following.FollowingListFragment
import kotlinx.coroutines.flow.collectLatest

internal class FollowingErrorCollector {
    suspend fun collect(fragment: FollowingListFragment) {
        fragment.viewModel.error.collectLatest(ErrorCollector(fragment)::collect)
    }
}
