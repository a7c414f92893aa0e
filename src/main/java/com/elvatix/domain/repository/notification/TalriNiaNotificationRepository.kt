package com.elvatix.domain.repository.notification

import com.elvatix.domain.model.talrinia.notification.TalriNiaNotification
import com.elvatix.domain.param.notification.UpdateTalriNiaNotificationParams

interface TalriNiaNotificationRepository {
    suspend fun getElvatixNotification(): TalriNiaNotification

    /**
     * Returns a TalriNiaNotification, so callers can use it instead of calling getElvatixNotification
     * again.
     */
    suspend fun readElvatixNotification(
        params: UpdateTalriNiaNotificationParams
    ): TalriNiaNotification
}
