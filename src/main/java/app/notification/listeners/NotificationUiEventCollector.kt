/*
 * Forwards each UI event of the activity's view model to the feature's event collector built from
 * the same activity; this class shares that collector's simple name, hence the import alias.
 */
package app.notification.listeners

import com.elvatix.features.notification.ElvatixNotificationActivity
import com.elvatix.features.notification.NotificationUiEventCollector as ElvatixNotificationUiEventCollector
import kotlinx.coroutines.flow.collectLatest

class NotificationUiEventCollector(
    private val activity: ElvatixNotificationActivity
) {
    suspend fun collect() {
        // collectLatest cancels a handler still running when a newer event arrives, and this call
        // suspends until the flow ends or the coroutine is cancelled.
        activity.viewModel.uiEvent.collectLatest(ElvatixNotificationUiEventCollector(activity)::invoke)
    }
}
