/*
 * Watches the recommend feed view model's events for FinishSelectTaste actions and passes each to
 * SelectTasteHandler; other event types are dropped, and collectLatest cancels an unfinished
 * handle on a newer match.
 */
package app.feed.events

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.child.RecommendFeedFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

class SelectTasteEventCollector(
    private val fragment: RecommendFeedFragment,
) {
    suspend fun collect() {
        fragment.viewModel.event
            .filterIsInstance<Action.FinishSelectTaste>()
            .collectLatest(
                SelectTasteHandler(fragment)::handle
            )
    }
}
