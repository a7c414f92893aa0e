/*
 * Suspends collecting the galmeVoViewModel event flow and hands each Action to an
 * ActionNavigationCollector for navigation and snackbars.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.databinding.FragmentReplyBinding

class ReplyEventObserver(
    private val fragment: CommentFragment,
    private val binding: FragmentReplyBinding
) {

    suspend operator fun invoke() {
        fragment.galmeVoViewModel.event.collect(ActionNavigationCollector(fragment, binding))
    }
}
