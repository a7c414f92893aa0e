/*
 * Collects the like list dispatcher's actions, skipping nulls. With collectLatest, a new action
 * cancels a still-suspended handler for the previous one.
 */
package app.post.handlers

import com.elvatix.galmevo.post.PostLikeListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class LikeListEventCollector(
    private val fragment: PostLikeListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.dispatcher.event.filterNotNull().collectLatest(LikeListActionHandler(fragment))
    }
}
