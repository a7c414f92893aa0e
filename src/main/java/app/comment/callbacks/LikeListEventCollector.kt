/*
 * Collects the like list dispatcher's events, keeps only Action instances and hands each one to a
 * CommentLikeErrorCollector built for the fragment.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentLikeListFragment
import com.elvatix.galmevo.dispatcher.Action
import kotlinx.coroutines.flow.filterIsInstance

class LikeListEventCollector(private val fragment: CommentLikeListFragment) {
    suspend fun collect() {
        fragment.viewModel.dispatcher.event.filterIsInstance<Action>()
            .collect(CommentLikeErrorCollector(fragment))
    }
}
