package app.feed.events

import com.elvatix.galmevo.feed.child.FollowingFeedFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Watches the parent view model's section collapse state and removes the toolbar
 * animation while the section is collapsed, or sets it otherwise.
 */
class ElvatixXSectionObserver(
    private val fragment: FollowingFeedFragment,
) {
    suspend operator fun invoke() {
        // Only the latest collapse state is applied. Collection lasts as long as the caller's
        // scope.
        fragment.parentViewModel.isElvatixXSectionCollapsed.collectLatest { isElvatixXSectionHidden ->
            if (isElvatixXSectionHidden) {
                fragment.removeToolbarAnimation()
            } else {
                fragment.setToolbarAnimation()
            }
        }
    }
}
