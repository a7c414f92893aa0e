/*
 * Mirrors the toolbar view model's new-notification flag onto the toolbar. collectLatest cancels
 * an unfinished update once a newer flag arrives.
 */
package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import com.elvatix.kds.toolbar.ElvatixToolbar
import kotlinx.coroutines.flow.collectLatest

class NotificationFlagCollector(
    private val activity: MainActivity,
    private val toolbar: ElvatixToolbar,
) {
    suspend fun collect() {
        activity.toolbarViewModel.newNotificationFlag
            .collectLatest(NotificationBadgeUpdater(toolbar)::update)
    }
}
