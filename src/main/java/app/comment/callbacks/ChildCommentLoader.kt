/*
 * Loads the next page of replies under a comment and hands them to the event dispatcher. The click
 * is reported before the request, and any failure is reported instead of a list.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentViewModel
import com.elvatix.galmevo.comment.data.CommentItem

class ChildCommentLoader(
    private val item: CommentItem,
    private val viewModel: CommentViewModel,
) {

    suspend fun load() {
        // The parent id takes precedence over the item's own id, and the "_footer" suffix is
        // stripped, so "c9_footer" becomes "c9".
        val commentId = (item.parentId ?: item.id).replace("_footer", "")
        viewModel.eventDispatcher.clickShowMoreComment(viewModel.postId, commentId)

        // Asks for pages of 30, resuming from the item's token and passing the ids it excludes.
        viewModel.commentRepository.getChildCommentList(
            viewModel.postId,
            commentId,
            30,
            item.nextToken,
            item.excludeIds,
        ).onSuccess { (comments, nextToken) ->
            val commentList = comments
                .filter { it.id != viewModel.commentId }
                .map {
                    CommentItem.newInstance(
                        comment = it,
                        postId = viewModel.postId,
                    )
                }
                .let { list ->
                    if (list.isNotEmpty() && nextToken != null) {
                        list + CommentItem.newChildFooterInstance(
                            commentItem = list.last(),
                            nextToken = nextToken,
                        )
                    } else list
                }

            viewModel.eventDispatcher.finishShowMoreComment(commentId, commentList)
        }.onFailure {
            viewModel.eventDispatcher.errorOccurred(it)
        }
    }
}
