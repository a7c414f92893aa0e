package app.talrinia.notification

import com.elvatix.domain.param.notification.UpdateTalriNiaNotificationParams
import com.elvatix.domain.usecase.notification.ReadTalriNiaNotificationUseCase
import com.elvatix.features.talrinia.TalriNiaNotificationViewModel

internal suspend fun TalriNiaNotificationViewModel.readTalriNiaNotification(
    params: UpdateTalriNiaNotificationParams
) {
    // Failure leaves notificationState and refresh untouched. On Success the returned data
    // replaces the state before handleRefreshTalriNia runs.
    when (val result = updateTalriNiaNotification.execute(params)) {
        is ReadTalriNiaNotificationUseCase.Result.Success -> {
            notificationState.emit(result.data)
            handleRefreshTalriNia(result.data)
        }
        is ReadTalriNiaNotificationUseCase.Result.Failure -> Unit
    }
}
