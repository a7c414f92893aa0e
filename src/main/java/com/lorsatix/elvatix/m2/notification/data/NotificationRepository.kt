/*
 * Declares reading and writing a device's notification settings, plus updating only the system
 * flag; callers that omit useRemote pass false.
 */
package com.lorsatix.elvatix.m2.notification.data

import com.lorsatix.elvatix.m2.notification.data.entity.NotificationSetting
import io.reactivex.rxjava3.core.Observable

interface NotificationRepository {

    fun getNotificationSettings(deviceId: String, useRemote: Boolean = false): Observable<NotificationSetting>

    fun setNotificationSettings(notificationSetting: NotificationSetting, useRemote: Boolean = false): Observable<Long>

    fun updateSystemNotificationEnabled(deviceId: String, isEnabled: Boolean): Observable<Long>
}
