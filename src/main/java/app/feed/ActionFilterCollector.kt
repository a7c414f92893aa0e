/*
 * Passes only the Action.Error items of the feed view model's event flow to a FeedErrorCollector
 * tied to the fragment, and drops all other events.
 */
package app.feed

import com.elvatix.galmevo.feed.FeedFragment
import com.elvatix.galmevo.dispatcher.Action
import kotlinx.coroutines.flow.filterIsInstance

class ActionFilterCollector(private val fragment: FeedFragment) {
    suspend fun collect() {
        val event = fragment.viewModel.event
        event.filterIsInstance<Action.Error>().collect(
            FeedErrorCollector(fragment)
        )
    }
}
