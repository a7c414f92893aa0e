/*
 * Routes one callback value by kind: kind 0 casts it to an Action and dispatches it through the
 * view model, and any other kind casts it to a Throwable and shows the network error snackbar.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.AddCommentBottomSheetFragment
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

class AddCommentActionHandler(private val fragment: AddCommentBottomSheetFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // If the value has the wrong type for its kind, the cast throws ClassCastException.
            0 -> fragment.viewModel.eventDispatcher.dispatchEvent(value as Action)
            else -> fragment.showNetworkErrorSnackbar(value as Throwable)
        }
    }
}
