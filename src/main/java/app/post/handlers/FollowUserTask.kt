/*
 * Sends a follow or unfollow request for one user and reports the outcome through the view model's
 * event dispatcher: success emits a finished-follow event and failure an error event.
 */
package app.post.handlers

import com.elvatix.galmevo.post.PostListViewModel
import kotlinx.coroutines.CoroutineScope

class FollowUserTask(
    private val viewModel: PostListViewModel,
    private val userId: String,
    private val follow: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepo.followingUser(userId, follow).onSuccess {
            viewModel.eventDispatcher.finishFollowUser(userId, follow)
        }.onFailure {
            viewModel.eventDispatcher.errorOccurred(it)
        }
    }
}
