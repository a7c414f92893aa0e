/*
 * Mirrors the toolbar view model's new-notification flag onto the toolbar, building a
 * NotificationFlagSetter for each emitted value.
 */
package app.pick

import com.elvatix.features.pick.PickListActivity
import com.elvatix.kds.toolbar.ElvatixToolbar

import kotlinx.coroutines.flow.collectLatest

class NotificationFlagObserver(val activity: PickListActivity, val toolbar: ElvatixToolbar) {
    suspend fun observe() {
        // collectLatest cancels a still-running set when a newer flag arrives, and observe
        // suspends for as long as the flow keeps collecting.
        activity.toolbarViewModel.newNotificationFlag.collectLatest {
            NotificationFlagSetter(toolbar).set(it)
        }
    }
}
