/*
 * Loads the notification through getTalriNiaNotification and, on success, emits it to
 * notificationState before handing it to handleRefreshTalriNia.
 */
package app.talrinia.notification

import com.elvatix.domain.usecase.notification.GetTalriNiaNotification
import com.elvatix.features.talrinia.TalriNiaNotificationViewModel

internal suspend fun TalriNiaNotificationViewModel.fetchTalriNiaNotification() {
    // A Failure result is ignored, so the previous state stays and no refresh check runs.
    when (val result = getTalriNiaNotification.execute(Unit)) {
        is GetTalriNiaNotification.Result.Success -> {
            notificationState.emit(result.data)
            handleRefreshTalriNia(result.data)
        }
        is GetTalriNiaNotification.Result.Failure -> Unit
    }
}
