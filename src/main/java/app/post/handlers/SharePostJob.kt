/*
 * Requests share data for a post; on success it dispatches a share action with the returned title
 * and URL, and on failure it hands the error to the event dispatcher.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.PostListViewModel

class SharePostJob(
    private val viewModel: PostListViewModel,
    private val postId: String
) {
    suspend operator fun invoke() {
        viewModel.sharePostUseCase.execute(postId).apply {
            onSuccess {
                viewModel.eventDispatcher.dispatchEvent(
                    Action.SharePost(it.title, it.shareUrl)
                )
            }
            onFailure {
                viewModel.eventDispatcher.errorOccurred(it)
            }
        }
    }
}
