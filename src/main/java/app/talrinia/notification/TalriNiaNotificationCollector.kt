/*
 * Passes each talriNiaNotification value to NotificationUpdater.update, and collectLatest cancels
 * a still-running update once a newer value arrives.
 */
package app.talrinia.notification

import com.elvatix.features.talrinia.TalriNiaFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 마이컬리 알림 state를 관측하는 collector
 */
internal suspend fun notificationCollector(fragment: TalriNiaFragment) {
    fragment.talriNiaNotificationViewModel.talriNiaNotification.collectLatest(NotificationUpdater(fragment)::update)
}
