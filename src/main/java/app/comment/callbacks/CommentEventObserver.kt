/*
 * Collects the view model's event flow for as long as the calling coroutine lives. One
 * CommentActionCollector applies each event to the fragment, its binding and both the list and
 * header adapters.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentActionCollector
import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.comment.adapter.CommentAdapter
import com.elvatix.galmevo.databinding.FragmentReplyBinding

class CommentEventObserver(
    private val fragment: CommentFragment,
    private val adapter: CommentAdapter,
    private val binding: FragmentReplyBinding,
    private val headerAdapter: CommentAdapter
) {

    suspend fun observe() {
        fragment.viewModel.event.collect(
            CommentActionCollector(fragment, adapter, binding, headerAdapter),
        )
    }
}
