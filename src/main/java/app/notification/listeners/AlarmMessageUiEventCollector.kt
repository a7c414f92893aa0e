/*
 * Feeds each UI event from the alarm message activity's view model to a close handler. With
 * collectLatest, a newer event cancels any handling still running for an older one.
 */
package app.notification.listeners

import com.elvatix.features.notification.ElvatixAlarmMessageActivity
import com.elvatix.features.notification.ElvatixAlarmMessageCloseHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AlarmMessageUiEventCollector(private val activity: ElvatixAlarmMessageActivity) {

    suspend operator fun CoroutineScope.invoke() {
        activity.viewModel.uiEvent.collectLatest(ElvatixAlarmMessageCloseHandler(activity)::handle)
    }
}
