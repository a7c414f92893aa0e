/*
 * Collects non-null events from the like-list view model's event bus and passes each to one
 * FollowStateUpdater built with the fragment and list adapter; a newer event cancels the previous
 * invoke if it is still suspended.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentLikeListFragment
import kotlinx.coroutines.flow.filterNotNull
import com.elvatix.galmevo.post.adapter.LikeUserListAdapter
import kotlinx.coroutines.flow.collectLatest

class LikeUserFollowEventCollector(
    private val fragment: CommentLikeListFragment,
    private val adapter: LikeUserListAdapter,
) {
    suspend fun collect() {
        fragment.viewModel.eventBus.event.filterNotNull().collectLatest(
            FollowStateUpdater(
                fragment,
                adapter
            )::invoke
        )
    }
}
