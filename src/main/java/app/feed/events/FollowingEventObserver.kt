/*
 * Marks the view model's initial refresh as pending each time the bus emits a FinishFollowUser
 * action; all other actions are ignored.
 */
package app.feed.events

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventBus
import com.elvatix.galmevo.feed.child.FollowingFeedViewModel
import kotlinx.coroutines.flow.collectLatest

class FollowingEventObserver(
    private val bus: EventBus,
    private val viewModel: FollowingFeedViewModel,
) {
    suspend operator fun invoke() {
        bus.event.collectLatest { action ->
            if (action is Action.FinishFollowUser) {
                // Only sets the flag here; nothing in this class clears it.
                viewModel.isInitialRefreshPending = true
            }
        }
    }
}
