/*
 * Publishes the default notification to notificationState, then passes that same value to
 * handleRefreshTalriNia.
 */
package app.talrinia.notification

import com.elvatix.domain.model.talrinia.notification.TalriNiaNotification
import com.elvatix.features.talrinia.TalriNiaNotificationViewModel

internal suspend fun TalriNiaNotificationViewModel.emitDefaultNotification() {
    TalriNiaNotification.default().also {
        notificationState.emit(it)
        handleRefreshTalriNia(it)
    }
}
