/*
 * Waits for the first non-null hasComment value from the view model and, only when it is false,
 * focuses the reply input and shows the keyboard.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.databinding.FragmentReplyBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CommentFocusRequester(
    private val fragment: CommentFragment,
    private val binding: FragmentReplyBinding
) {

    suspend operator fun invoke() {
        // Suspends until a non-null value arrives, and first() then stops collecting.
        val hasComment = fragment.viewModel.hasComment.filterNotNull().first()
        if (hasComment == false) {
            binding.containerInputReply.requestFocusAndShowKeyboard()
        }
    }
}
