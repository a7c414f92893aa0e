/*
 * Sends a like or unlike for one comment through the repository and applies the outcome. On
 * success it logs a ClickCommentLike or ClickCommentUnlike analytics event, tags it as comment or
 * reply, and tells the dispatcher the like finished. On failure it reports the earlier like state
 * and then the error.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentViewModel
import com.elvatix.galmevo.comment.amplitude.ClickCommentLike
import com.elvatix.galmevo.comment.amplitude.ClickCommentUnlike
import com.elvatix.galmevo.comment.amplitude.CommentType
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

/**
 * 댓글 좋아요/좋아요 취소 처리 로직.
 */
class CommentLikeToggleCoroutine(
    private val viewModel: CommentViewModel,
    private val item: CommentItem,
    private val like: Boolean,
) {
    suspend fun toggle() {
        // The call returns a Result, so onSuccess and onFailure each run only for their own case.
        viewModel.commentRepository.likeComment(item.id, like)
            .onSuccess {
                if (like) {
                    // A null parentId marks a top-level comment and anything else marks a reply. A
                    // missing writer gives an empty userId.
                    AmplitudeShareFunction.sendEvent(
                        ClickCommentLike(
                            type = if (item.parentId == null) CommentType.COMMENT else CommentType.REPLY,
                            postId = viewModel.postId,
                            userId = item.writer?.id ?: "",
                            commentId = item.id,
                            collectionId = viewModel.collectionId,
                            feedId = viewModel.feedId,
                        ),
                    )
                } else {
                    AmplitudeShareFunction.sendEvent(
                        ClickCommentUnlike(
                            type = if (item.parentId == null) CommentType.COMMENT else CommentType.REPLY,
                            postId = viewModel.postId,
                            userId = item.writer?.id ?: "",
                            commentId = item.id,
                            collectionId = viewModel.collectionId,
                            feedId = viewModel.feedId,
                        ),
                    )
                }
                viewModel.eventDispatcher.finishLikeComment(item.id, like)
            }
            .onFailure {
                // !like gives the state from before the toggle. For example, a failed like (true)
                // reports false before the error is dispatched.
                viewModel.eventDispatcher.startLikeComment(item.id, !like)
                viewModel.eventDispatcher.errorOccurred(it)
            }
    }
}
