/*
 * Feeds non-null dispatcher events from the like-list view model to a LikeListActionHandler;
 * collectLatest cancels an unfinished handle call when a newer event arrives.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentLikeListFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collectLatest

class LikeListDispatcherCollector(
    private val fragment: CommentLikeListFragment,
) {
    suspend fun collect() {
        fragment.viewModel.dispatcher.event.filterNotNull().collectLatest(
            LikeListActionHandler(fragment)::handle
        )
    }
}
