/*
 * Collects the parent view model's event flow and passes each event to FollowStateActionHandler.
 */
package app.post.handlers

import com.elvatix.galmevo.post.PostLikeListFragment
import com.elvatix.galmevo.post.adapter.LikeUserListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LikeUserEventCollector(
    private val fragment: PostLikeListFragment,
    private val adapter: LikeUserListAdapter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished handler call when a newer event arrives.
        fragment.parentViewModel.event.collectLatest(
            FollowStateActionHandler(
                fragment,
                adapter
            )
        )
    }
}
