/*
 * Collects the following feed view model's recommended-user list state into a DispatchingCollector
 * bound to the fragment and the recommend-user adapter.
 */
package app.feed.events

import com.elvatix.galmevo.feed.adapter.RecommendUserAdapter
import com.elvatix.galmevo.feed.child.FollowingFeedFragment
import app.paging.flow.DispatchingCollector

class RecommendUserCollector(
    private val fragment: FollowingFeedFragment,
    private val adapter: RecommendUserAdapter,
) {
    suspend fun collect() {
        // Uses collect rather than collectLatest, so handling of one delivered state is never
        // cancelled by the next.
        fragment.viewModel.recommendUserListState.collect(
            DispatchingCollector(
                3,
                fragment,
                adapter
            )
        )
    }
}
