/*
 * Turns each Action emitted by a flow into UI work for the comment screen: navigation through
 * fragment.navigator, insertions, deletions and loading states on adapter, resets of the reply
 * input in binding, and calls into fragment.viewModel. The adapter, input box and list view are
 * shared across branches, so one action can both change list contents and move the scroll or input
 * focus. headerAdapter is read only for its item count, to turn adapter positions into positions
 * in the whole list. Action types with no branch fall to else and are ignored.
 */
package com.elvatix.galmevo.comment

import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.galmevo.R
import com.elvatix.galmevo.comment.adapter.CommentAdapter
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.databinding.FragmentReplyBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.utils.extension.jumpThenSmoothScroll
import com.elvatix.galmevo.utils.extension.showSnackbar
import kotlinx.coroutines.flow.FlowCollector

class CommentActionCollector(
    private val fragment: CommentFragment,
    private val adapter: CommentAdapter,
    private val binding: FragmentReplyBinding,
    private val headerAdapter: CommentAdapter,
) : FlowCollector<Action> {

    /**
     * Runs once per collected Action, on the collector's coroutine; no branch suspends, so each
     * action is handled fully before the next.
     */
    override suspend fun emit(action: Action) {
        when (action) {
            is Action.NavigateBack -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            is Action.NavigateProfile -> {
                fragment.navigator.navigateProfilePost(action.user, action.userId, action.userNickname, R.id.container)
            }
            is Action.NavigateTag -> {
                fragment.navigator.navigateTagFeed(action.tag, action.tagList, null, null, R.id.container)
            }
            is Action.FinishAddReply -> {
                val commentItem = CommentItem.newInstance(action.comment, true, postId = fragment.viewModel.postId)

                // The snapshot can hold null placeholders, hence the safe call; indexOfFirst gives
                // -1 when no item has focusedId, and takeIf turns that into null.
                val focusedIndex = adapter.snapshot()
                    .indexOfFirst { it?.id == action.focusedId }
                    .takeIf { it >= 0 }

                // A reply goes right under its focused comment, so focused index 3 gives position
                // 4; with no match it goes to the top at 0.
                val insertPosition = if (focusedIndex != null) {
                    focusedIndex + 1
                } else {
                    0
                }

                adapter.addReplyItem(insertPosition, commentItem)

                // The input is cleared only after the item is in the adapter, so the typed text is
                // not dropped if insertion throws.
                binding.containerInputReply.clearData()
                // The target is offset by headerAdapter's item count. With 1 item there and
                // insertPosition 4, the list scrolls to 5.
                binding.listReply.jumpThenSmoothScroll(headerAdapter.itemCount + insertPosition)
                // Focus is dropped after the scroll is started, leaving the new reply in view.
                binding.containerInputReply.clearInputFocus()
            }
            is Action.NavigateReplyBottomSheet -> {
                CommentBottomSheetFragment
                    .newInstance(action.postId, action.commentItem, action.isMe)
                    .show(fragment.childFragmentManager, null)
            }
            is Action.FinishDeleteComment -> {
                adapter.deleteReplyItem(action.commentId.id)
                // Confirms the removal with a snackbar on containerMain.
                binding.containerMain.showSnackbar(fragment.getString(R.string.snackbar_msg_delete_reply_complete), false)
            }
            is Action.FinishShowMoreReply -> {
                // Fills in replies under the comment that StartShowMoreReply put into a loading
                // state.
                adapter.addReplyItems(action.commentId.id, action.commentList)
            }
            is Action.StartShowMoreReply -> {
                adapter.startLoading(action.commentId.id)
            }
            is Action.StartWriteComment -> {
                // isAdding is a bound reference, so the view model reads the input container's
                // state when it calls it, not when this line runs.
                fragment.viewModel.startAddComment(
                    body = action.body,
                    productTags = action.tags,
                    focused = action.commentItem,
                    isDirectAddComment = false,
                    isAdding = binding.containerInputReply::isAddingComment,
                )
            }
            is Action.StartWriteReply -> {
                binding.containerInputReply.setFocusedComment(action.commentItem)
            }
            is Action.NavigateTermsBottomSheet -> {
                // With a null nextAction this action does nothing.
                action.nextAction?.let { fragment.showCommunityGuideline(it) }
            }
            is Action.LikeComment -> {
                // LikeComment goes to the view model, while StartLikeComment below changes the
                // adapter's like state directly.
                fragment.viewModel.changeCommentLikeState(action.commentItem, action.isLike)
            }
            is Action.StartLikeComment -> {
                adapter.setCommentLike(action.commentId, action.isLike)
            }
            is Action.NavigateCommentLikeList -> {
                fragment.navigator.navigateCommentLikeList(action.commentId, R.id.container)
            }
            is Action.StartReportComment -> {
                // The literal "reply" is passed as the report type for this comment.
                fragment.navigator.showReportBottomSheetFragment(
                    fragment.viewModel.postId,
                    action.commentItem.id,
                    "reply",
                    action.commentItem.writer?.id,
                )
            }
            is Action.StartDeleteReply -> {
                // Deletion starts only from the positive button; the cancel button has no listener
                // here.
                SimpleAlertDialog.show(
                    fragment.childFragmentManager,
                    message = fragment.getString(R.string.alert_msg_delete_reply),
                    positiveText = fragment.getString(R.string.btn_ok),
                    positiveListener = { _, _ -> fragment.viewModel.startDeleteComment(action.commentItem.id) },
                    negativeText = fragment.getString(R.string.btn_cancel),
                )
            }
            is Action.DeletedComment -> {
                // The focused comment and input focus are cleared as well, so the input no longer
                // points at the removed comment.
                adapter.deleteReplyItem(action.commentId)
                binding.containerInputReply.clearFocusedComment()
                binding.containerInputReply.clearInputFocus()
            }
            is Action.Error -> {
                // The block that goes back is handed to the error handlers; whether it runs is
                // decided inside handle.
                fragment.errorHandlers.handle(action.t) {
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            is Action.Refresh -> {
                adapter.refresh()
                // After a refresh the list returns to its first position.
                binding.listReply.scrollToPosition(0)
            }
            is Action.DeletedPost -> {
                // DeletedPost and FinishDeletePost end the screen the same way.
                fragment.finishWithDeletedPost(action.postId)
            }
            is Action.FinishDeletePost -> {
                fragment.finishWithDeletedPost(action.postId)
            }
            is Action.NavigateLogin -> {
                fragment.navigator.launchLogin()
            }
            else -> Unit
        }
    }

}
