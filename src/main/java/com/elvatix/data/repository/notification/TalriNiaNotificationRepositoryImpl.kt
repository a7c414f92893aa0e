/*
 * Fetches notification data and marks it as read over the network. Each method wraps one service
 * call in apiCaller.callApi and converts the response's data into the TalriNiaNotification domain
 * model.
 */
package com.elvatix.data.repository.notification

import com.elvatix.data.dto.notification.TalriNiaNotificationRequest
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.notification.TalriNiaNotificationService
import com.elvatix.domain.model.talrinia.notification.TalriNiaNotification
import com.elvatix.domain.param.notification.UpdateTalriNiaNotificationParams
import com.elvatix.domain.repository.notification.TalriNiaNotificationRepository
import javax.inject.Inject

class TalriNiaNotificationRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    val service: TalriNiaNotificationService,
) : TalriNiaNotificationRepository {
    override suspend fun getElvatixNotification(): TalriNiaNotification {
        val response = apiCaller.callApi {
            service.getElvatixNotification()
        }
        return response.data.toDomainModel()
    }

    override suspend fun readElvatixNotification(params: UpdateTalriNiaNotificationParams): TalriNiaNotification {
        // The domain params are converted into the request DTO first, because the service call
        // takes that DTO.
        val request = TalriNiaNotificationRequest.from(params)
        val response = apiCaller.callApi {
            service.readElvatixNotification(request)
        }
        // The read call returns a notification, which is mapped the same way as in
        // getElvatixNotification.
        return response.data.toDomainModel()
    }

}
