/*
 * Turns one untyped callback into one of three fragment reactions, chosen by kind: dispatch an
 * action, show a network error snackbar, or remove a selected image by its id.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.AddProductTagFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

class AddProductTagCallback(
    private val fragment: AddProductTagFragment,
    private val kind: Int,
) : (Any) -> Unit {
    /**
     * The value must match the type its kind expects, or the cast throws ClassCastException; any
     * kind outside 0 to 3 is read as a numeric image id.
     */
    override fun invoke(value: Any) = when (kind) {
        0 -> invokeAction(value as Action)
        1, 2, 3 -> invokeThrowable(value as Throwable)
        else -> invokeNumber((value as Number))
    }

    private fun invokeAction(action: Action) {
        fragment.viewModel.eventDispatcher.dispatchEvent(action)
    }

    private fun invokeThrowable(throwable: Throwable) {
        fragment.showNetworkErrorSnackbar(throwable)
    }

    private fun invokeNumber(itemId: Number) {
        fragment.viewModel.removeSelectedImage(itemId.toLong())
    }
}
