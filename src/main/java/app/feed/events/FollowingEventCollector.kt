package app.feed.events

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.adapter.RecommendUserAdapter
import com.elvatix.galmevo.feed.child.FollowingFeedFragment
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Collects [Action.FinishFollowUser] events from [fragment]'s event dispatcher
 * and passes them to [recommendUserAdapter].
 */
class FollowingEventCollector(
    private val fragment: FollowingFeedFragment,
    private val recommendUserAdapter: RecommendUserAdapter,
) {

    /**
     * Suspends while the dispatcher flow runs. Only FinishFollowUser actions reach the adapter's
     * collector; all other actions are dropped.
     */
    suspend operator fun invoke() {
        fragment.viewModel.eventDispatcher.event
            .filterIsInstance<Action.FinishFollowUser>()
            .collect(FollowStateCollector(recommendUserAdapter))
    }
}
