/*
 * Pushes the stored action into the view model's external event source each time emit runs.
 */
package app.feed

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.FeedViewModel

class FeedActionEmitter(
    val viewModel: FeedViewModel,
    val action: Action,
) {
    suspend fun emit() {
        viewModel.externalEventSource.emit(action)
    }
}
