/*
 * Scrolls a child feed to the top each time the parent view model emits a scroll-top event, via
 * one ScrollTopHandler per collect call.
 */
package app.feed.events

import com.elvatix.galmevo.feed.child.ChildFeedFragment
import kotlinx.coroutines.flow.collectLatest

class ScrollTopEventCollector(
    private val fragment: ChildFeedFragment<*, *>,
) {
    suspend fun collect() {
        fragment.parentViewModel.scrollTopEvent.collectLatest(
            ScrollTopHandler(fragment)::handle
        )
    }
}
