/*
 * Collects the view model's error flow and passes each throwable to the fragment's error handlers
 * with a kind-3 FollowListCallback, whose path shows a network-error snackbar.
 */
package app.profile.follow

import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListFragment
import kotlinx.coroutines.flow.collectLatest

class FollowErrorObserver(
    private val fragment: ProfileChildFollowListFragment,
) {
    suspend fun observe() {
        fragment.viewModel.errorOccurred.collectLatest { throwable ->
            fragment.errorHandlers.handle(throwable, FollowListCallback(fragment, 3))
        }
    }
}
