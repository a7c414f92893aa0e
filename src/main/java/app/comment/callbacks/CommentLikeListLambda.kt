/*
 * One callable whose job is picked by type: 0 forwards an Action to the view model's dispatcher, 1
 * passes paging load states to the view model, and any other value pops the back stack.
 */
package app.comment.callbacks

import androidx.paging.CombinedLoadStates
import com.elvatix.galmevo.comment.CommentLikeListFragment
import com.elvatix.galmevo.dispatcher.Action

class CommentLikeListLambda(
    private val fragment: CommentLikeListFragment,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            // The cast throws if value is not an Action, so a type 0 instance must only receive
            // actions.
            0 -> fragment.viewModel.dispatcher.dispatchEvent(value as Action)
            1 -> fragment.viewModel.updateLoadStates(value as CombinedLoadStates)
            else -> fragment.parentFragmentManager.popBackStack()
        }
    }
}
