/*
 * Writes whether a new notification exists into the activity's toolbar and serves as
 * NotificationFlagCollector's collect action.
 */
package purchase.history

import com.lorsatix.elvatix.m2.module.talrinia.purchase.PurchaseHistoryActivity

/**
 * 통지센터 플래그 변경 감지
 */
class NotificationFlagUpdater(val activity: PurchaseHistoryActivity) {

    suspend operator fun invoke(hasNewNotification: Boolean) {
        activity.binding.toolbar.setHasNewNotification(hasNewNotification)
    }
}
