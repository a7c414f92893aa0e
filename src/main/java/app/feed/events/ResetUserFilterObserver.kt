package app.feed.events

import com.elvatix.galmevo.databinding.FragmentFeedFollowingBinding
import com.elvatix.galmevo.feed.amplitude.DisplayFollowingUsersInFollowingTab
import com.elvatix.galmevo.feed.child.FollowingFeedFragment
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects reset-user-filter events, sends the display analytics event and
 * scrolls the filter list back to the start.
 */
class ResetUserFilterObserver(
    private val fragment: FollowingFeedFragment,
    private val binding: FragmentFeedFollowingBinding,
) {
    suspend operator fun invoke() {
        fragment.viewModel.resetUserFilterEvent.collectLatest {
            // Sends the analytics event once per reset, before the scroll.
            AmplitudeShareFunction.sendEvent(DisplayFollowingUsersInFollowingTab())
            // Posted to the view's message queue, so the scroll runs after the collector returns
            // rather than inside it.
            binding.listUserFilter.post {
                binding.listUserFilter.scrollToPosition(0)
            }
        }
    }
}
