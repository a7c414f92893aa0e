/*
 * Routes every parent view model event into a FeedActionCollector built with the fragment and 1,
 * where the feed events use 0.
 */
package app.feed

import com.elvatix.galmevo.feed.FeedFragment

class ParentEventCollector(private val fragment: FeedFragment) {
    suspend fun collect() {
        fragment.parentViewModel.event.collect(
            FeedActionCollector(
                fragment,
                1
            )
        )
    }
}
