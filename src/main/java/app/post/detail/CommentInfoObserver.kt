/*
 * Sends each commentInfo pair from the fragment's view model to navigator.launchComment as a
 * NavigateReply, with the first element as the post and the second as the comment id.
 */
package app.post.detail

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.detail.PostDetailFragment
import kotlinx.coroutines.flow.collectLatest

class CommentInfoObserver(
    private val fragment: PostDetailFragment
) {
    suspend fun observe() {
        // collectLatest cancels a block that is still running when a newer pair arrives.
        fragment.viewModel.commentInfo.collectLatest {
            fragment.navigator.launchComment(
                Action.NavigateReply(
                    post = it.first,
                    commentId = it.second
                )
            )
        }
    }
}
