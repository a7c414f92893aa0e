/*
 * Completes a written comment. The view model records the success first, then the dispatcher
 * receives the target item, its writer, and the post, collection and feed ids.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentViewModel
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.domain.model.Comment

class WriteCommentFinisher(
    private val viewModel: CommentViewModel,
    private val item: CommentItem?,
    private val isChild: Boolean
) {

    fun finish(comment: Comment) {
        viewModel.addCommentSuccess(comment)
        viewModel.eventDispatcher.finishWriteComment(
            item?.id,
            comment,
            viewModel.postId,
            viewModel.collectionId,
            viewModel.feedId,
            item?.writer?.id,
            isChild
        )
    }
}
