/*
 * Fetches and updates a device's notification settings through NotificationService, mapping the
 * response data to the NotificationSettings domain model on reads and building a
 * NotificationSettingRequest from it on writes. Exceptions from the service calls are not caught
 * here and reach the caller.
 */
package com.elvatix.data.datasource.notification

import com.elvatix.data.dto.notification.NotificationSettingRequest
import com.elvatix.data.network.service.notification.NotificationService
import com.elvatix.domain.model.notification.NotificationSettings
import com.elvatix.shared.log.Logger

import javax.inject.Inject

class ElvatixServerNotificationDataSource @Inject constructor(
    private val service: NotificationService,
) : NotificationDataSource {
    private val tag = "notification"

    /**
     * Throws on every call, so callers must not ask this source for cache state.
     */
    override suspend fun hasCached(deviceId: String): Boolean {
        throw UnsupportedOperationException("notification remote data source에서는 cache를 지원하지 않습니다.")
    }

    /**
     * Takes the data field of the response and passes deviceId to the mapper, which builds the
     * domain model from it.
     */
    override suspend fun getNotificationSettings(deviceId: String): NotificationSettings {
        val response = service.listNotificationSettings(deviceId).data
        val settings = response.toDomainModel(deviceId)
        Logger.d(tag, "get settings from server : $settings")
        return settings
    }

    /**
     * Returns the settingUpdateDate from the update response's data, not a locally computed time.
     */
    override suspend fun setNotificationSettings(notificationSettings: NotificationSettings): Long {
        val response = service.updateNotificationSettings(
            deviceId = notificationSettings.deviceId,
            request = NotificationSettingRequest.fromDomain(notificationSettings),
        ).data.settingUpdateDate

        Logger.d("set settings to server", "${notificationSettings.deviceId} success:: $response")
        return response
    }
}
