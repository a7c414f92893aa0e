/*
 * Passes each UI event from the alarm setting fragment's view model to an event handler. With
 * collectLatest, a newer event cancels unfinished handling of an older one.
 */
package app.notification.listeners

import com.elvatix.features.notification.AlarmSettingBottomDialogFragment
import com.elvatix.features.notification.AlarmSettingEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AlarmSettingUiEventCollector(private val fragment: AlarmSettingBottomDialogFragment) {

    suspend operator fun CoroutineScope.invoke() {
        fragment.viewModel.uiEvent.collectLatest(AlarmSettingEventHandler(fragment)::handle)
    }
}
