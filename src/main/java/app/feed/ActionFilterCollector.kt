package app.feed

import com.elvatix.galmevo.feed.FeedFragment
import com.elvatix.galmevo.feed.FeedFragmentInitUi6FilterIsInstance

class ActionFilterCollector(private val fragment: FeedFragment) {
    suspend fun collect() {
        val event = fragment.viewModel.event
        // Events pass through FeedFragmentInitUi6FilterIsInstance before FeedErrorCollector ever
        // sees them.
        FeedFragmentInitUi6FilterIsInstance(event).collect(
            FeedErrorCollector(fragment)
        )
    }
}
