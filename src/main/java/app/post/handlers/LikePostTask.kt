/*
 * Sends a like or unlike request for one post and reports the outcome through the event
 * dispatcher. Success emits a finished-like event.
 */
package app.post.handlers

import com.elvatix.galmevo.post.PostListViewModel
import kotlinx.coroutines.CoroutineScope

class LikePostTask(
    private val viewModel: PostListViewModel,
    private val postId: String,
    private val like: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postRepo.likePost(postId, like).onSuccess {
            viewModel.eventDispatcher.finishLikePost(postId, like)
        }.onFailure {
            // Revert the like state before reporting the error
            viewModel.eventDispatcher.startLikePost(postId, !like)
            viewModel.eventDispatcher.errorOccurred(it)
        }
    }
}
