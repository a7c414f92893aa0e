/*
 * Calls followingUser for one user with the isFollowing flag. On success it reports the same id
 * and flag to the dispatcher and, as a FinishFollowUser action, to the event bus. On failure the
 * error goes to the dispatcher.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.LikeListViewModel

class FollowUserCoroutine(
    private val viewModel: LikeListViewModel,
    private val userId: String,
    private val isFollowing: Boolean,
) {
    suspend fun follow() {
        viewModel.userRepo.followingUser(userId, isFollowing).onSuccess {
            viewModel.dispatcher.finishFollowUser(userId, isFollowing)
            viewModel.eventBus.dispatchEvent(Action.FinishFollowUser(userId, isFollowing))
        }.onFailure {
            viewModel.dispatcher.errorOccurred(it)
        }
    }
}
