/*
 * Routes every event of the feed view model into a FeedActionCollector built with the fragment and
 * 0.
 */
package app.feed

import com.elvatix.galmevo.feed.FeedFragment

class FeedEventCollector(private val fragment: FeedFragment) {
    suspend fun collect() {
        fragment.viewModel.event.collect(
            FeedActionCollector(
                fragment,
                0
            )
        )
    }
}
