/*
 * Handles Actions that come back from navigation results on the reply screen: a report
 * confirmation snackbar, finished or cancelled product tag selection, and errors. The fragment's
 * pendingAddProductTag flag is shared state here. A finished tag selection clears the flag, and a
 * cancel ends the screen only while the flag is still set. Any other Action is ignored.
 */
package app.comment.callbacks

import com.elvatix.galmevo.R
import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.databinding.FragmentReplyBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.utils.extension.showSnackbar
import kotlinx.coroutines.flow.FlowCollector

class ReplyActionCollector(
    private val fragment: CommentFragment,
    private val binding: FragmentReplyBinding
) : FlowCollector<Action> {

    override suspend fun emit(value: Action) {
        when (value) {
            is Action.FinishReportReply -> {
                binding.containerMain.showSnackbar(fragment.getString(R.string.snackbar_msg_report_reply_complete), false)
            }

            is Action.FinishAddProductTag -> {
                // Clearing the flag before updating the list means a later cancel no longer closes
                // the screen.
                fragment.pendingAddProductTag = false
                binding.containerInputReply.updateSelectedProductTagList(value.list)
            }

            is Action.CancelAddProductTag -> {
                if (fragment.pendingAddProductTag) {
                    fragment.finishWithCancelResultIfNotModified()
                }
            }

            is Action.Error -> {
                // Errors go to the fragment's error handlers, together with a
                // CommentFragmentCallbacks built with type 2.
                fragment.errorHandlers.handle(value.t, CommentFragmentCallbacks(fragment, 2))
            }

            else -> {
                // Do nothing.
            }
        }
    }
}
