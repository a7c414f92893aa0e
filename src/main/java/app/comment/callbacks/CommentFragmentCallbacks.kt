/*
 * Provides one callback type for the comment screen, which picks its job by kind: dispatching
 * actions, showing error snackbars, passing paging load states to the view model, opening product
 * tagging or a product page, or the back-press cancel.
 */
package app.comment.callbacks

import androidx.paging.CombinedLoadStates
import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

class CommentFragmentCallbacks(
    private val fragment: CommentFragment,
    private val kind: Int,
) : (Any) -> Unit {

    fun invoke(throwable: Throwable) {
        fragment.showNetworkErrorSnackbar(throwable)
    }

    /**
     * Each kind expects its own value type, and a mismatched cast throws. The List<Product> cast
     * is unchecked, so its element types are not verified.
     */
    override fun invoke(value: Any) {
        when (kind) {
            0 -> fragment.viewModel.eventDispatcher.dispatchEvent(value as Action)
            1 -> invoke(value as Throwable)
            2 -> invoke(value as Throwable)
            3 -> fragment.viewModel.setLoadState(value as CombinedLoadStates)
            4 -> fragment.navigator.launchAddProductTag(value as List<Product>, 4)
            5 -> fragment.navigator.launchProduct(value as Product)
            // back press callback
            else -> fragment.finishWithCancelResultIfNotModified()
        }
    }
}
