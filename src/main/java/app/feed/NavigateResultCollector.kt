/*
 * Relays each navigation result event from the fragment's navigator to dispatchEvent on the parent
 * view model.
 */
package app.feed

import com.elvatix.galmevo.feed.FeedFragment
import kotlinx.coroutines.flow.collectLatest

class NavigateResultCollector(private val fragment: FeedFragment) {
    suspend fun collect() {
        fragment.navigator.navigateResultEvent.collectLatest {
            fragment.parentViewModel.dispatchEvent(it)
        }
    }
}
