/*
 * Sends a follow or unfollow request through the repository and, on success, announces the result
 * on both the view model's dispatcher and its event bus.
 */
package app.profile.follow

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListViewModel

private class FollowUserRequest(
    private val viewModel: ProfileChildFollowListViewModel,
    private val userId: String,
    private val follow: Boolean
) {
    suspend operator fun invoke() {
        // A failed result skips both announcements and reports its exception through
        // errorOccurred.
        viewModel.repo.followingUser(userId, follow).run {
            if (isSuccess) {
                viewModel.eventDispatcher.finishFollowUser(userId, follow)
                viewModel.eventBus.dispatchEvent(Action.FinishFollowUser(userId, follow))
            }
            exceptionOrNull()?.let {
                viewModel.eventDispatcher.errorOccurred(it)
            }
        }
    }
}
