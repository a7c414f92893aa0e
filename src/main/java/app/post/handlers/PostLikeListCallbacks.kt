/*
 * One callable class serves four like-list callbacks, chosen by the type fixed at construction.
 */
package app.post.handlers

import androidx.activity.OnBackPressedCallback
import androidx.paging.CombinedLoadStates
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.PostLikeListFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

internal class PostLikeListCallbacks(
    private val fragment: PostLikeListFragment,
    private val type: Int,
) : (Any) -> Unit {
    // The type selects the callback: action, load states, error, or back press.
    override fun invoke(data: Any) {
        when (type) {
            // Each branch casts its argument, so passing the wrong class for the chosen type
            // throws ClassCastException.
            0 -> fragment.viewModel.dispatcher.dispatchEvent(data as Action)
            1 -> fragment.viewModel.updateLoadStates(data as CombinedLoadStates)
            2 -> fragment.showNetworkErrorSnackbar(data as Throwable)
            else -> {
                data as OnBackPressedCallback
                // Any type above 2, or below 0, pops the parent back stack.
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }
}
