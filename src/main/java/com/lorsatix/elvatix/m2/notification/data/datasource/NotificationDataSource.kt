/*
 * Contract for a single settings store: read one device's setting, and write one, emitting a Long
 * on success.
 */
package com.lorsatix.elvatix.m2.notification.data.datasource

import com.lorsatix.elvatix.m2.notification.data.entity.NotificationSetting
import io.reactivex.rxjava3.core.Observable

interface NotificationDataSource {

    fun getNotificationSettings(deviceId: String): Observable<NotificationSetting>

    fun setNotificationSettings(notificationSetting: NotificationSetting): Observable<Long>
}
