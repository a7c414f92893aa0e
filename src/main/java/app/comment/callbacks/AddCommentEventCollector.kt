/*
 * Collects the add-comment view model's events and applies each one to the sheet. A reply start
 * focuses the input on the chosen comment. A finished reply publishes the result and closes the
 * sheet. Errors go to the fragment's error handlers, with a kind-1 AddCommentActionHandler as the
 * snackbar fallback.
 */
package app.comment.callbacks

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.elvatix.galmevo.comment.AddCommentBottomSheetFragment
import com.elvatix.galmevo.databinding.FragmentBottomSheetAddCommentBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.handle
import kotlinx.coroutines.flow.collectLatest

class AddCommentEventCollector(
    private val fragment: AddCommentBottomSheetFragment,
    private val binding: FragmentBottomSheetAddCommentBinding,
) {
    suspend fun collect() {
        // collectLatest cancels handling of an older event once a newer one arrives. The call
        // suspends until the flow ends or the calling scope is cancelled.
        fragment.viewModel.event.collectLatest { action ->
            when (action) {
                is Action.StartWriteReply -> binding.containerInputComment.setFocusedComment(action.commentItem)
                is Action.FinishAddReply -> {
                    // The result under the "add_comment" key carries post_id and comment. It is
                    // set before the input is cleared and the sheet dismissed.
                    fragment.setFragmentResult(
                        "add_comment",
                        bundleOf(
                            "post_id" to action.postId,
                            "comment" to action.comment,
                        ),
                    )
                    binding.containerInputComment.clearData()
                    fragment.dismiss()
                }
                is Action.Error -> fragment.errorHandlers.handle(
                    action.t,
                    AddCommentActionHandler(fragment, 1),
                )
                else -> {}
            }
        }
    }
}
