/*
 * Mirrors the toolbar view model's new-notification flag into the activity's toolbar while
 * collection runs.
 */
package purchase.history

import com.lorsatix.elvatix.m2.module.talrinia.purchase.PurchaseHistoryActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * 통지센터 플래그 변경 감지
 */
class NotificationFlagCollector(val activity: PurchaseHistoryActivity) {

    suspend fun collect() {
        // A newer flag value cancels any unfinished update.
        activity.toolbarViewModel.newNotificationFlag.collectLatest(NotificationFlagUpdater(activity)::invoke)
    }
}
