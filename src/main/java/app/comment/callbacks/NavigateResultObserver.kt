/*
 * Suspends collecting the navigator's navigateResultEvent flow, passing each result Action to a
 * ReplyActionCollector until the coroutine is cancelled.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.databinding.FragmentReplyBinding

class NavigateResultObserver(
    private val fragment: CommentFragment,
    private val binding: FragmentReplyBinding
) {

    suspend operator fun invoke() {
        fragment.navigator.navigateResultEvent
            .collect(ReplyActionCollector(fragment, binding))
    }
}
