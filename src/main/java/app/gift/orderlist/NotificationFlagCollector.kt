package app.gift.orderlist

import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 새 알림 여부를 수집해 툴바에 표시하는 클래스.
 *
 */
class NotificationFlagCollector(private val fragment: EvviDorListFragment) {
    // 새 알림 flag 수집
    suspend fun collectNotificationFlag() {
        // Each flag value updates the toolbar indicator, and a newer value cancels any pending
        // update.
        fragment.toolbarViewModel.newNotificationFlag.collectLatest {
            fragment.binding.toolbar.setHasNewNotification(it)
        }
    }
}
