package app.feed.events

import com.elvatix.galmevo.feed.child.FollowingFeedViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes user changes and marks the view model's initial refresh as pending.
 */
class UserChangedObserver(
    private val viewModel: FollowingFeedViewModel,
) {
    suspend operator fun invoke() {
        viewModel.userChanged.collectLatest {
            // Any emission sets the flag. The emitted value is never read.
            viewModel.isInitialRefreshPending = true
        }
    }
}
