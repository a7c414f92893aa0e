/*
 * Reads and writes notification settings through the server API. Each call runs on the RxJava IO
 * scheduler, converts between entity and DTOs with NotificationDataMapper, and logs the emitted
 * value.
 */
package com.lorsatix.elvatix.m2.notification.data.datasource

import com.lorsatix.elvatix.m2.network.ServiceGenerator
import com.lorsatix.elvatix.m2.notification.data.NotificationDataMapper
import com.lorsatix.elvatix.m2.notification.data.entity.NotificationSetting
import com.lorsatix.elvatix.m2.notification.data.service.NotificationService
import com.lorsatix.elvatix.m2.util.Logger
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * By default the API comes from a ServiceGenerator using the stored base URL and default
 * interceptor; a NotificationService can be passed in instead.
 */
class ElvatixServerNotificationDataSource(private val api: NotificationService = ServiceGenerator().getApi(NotificationService::class.java)) : NotificationDataSource {
    private val logTag = "notification"

    override fun getNotificationSettings(deviceId: String): Observable<NotificationSetting> {
        return api.listNotificationSettings(deviceId)
            .subscribeOn(Schedulers.io())
            .map { NotificationDataMapper.responseToData(deviceId, it.data) }
            .doOnNext {
                Logger.d(logTag, "get setting from server : $it")
            }
    }

    override fun setNotificationSettings(notificationSetting: NotificationSetting): Observable<Long> {
        // Built at call time, before any subscription.
        val request = NotificationDataMapper.dataToRequest(notificationSetting)
        return api.updateNotificationSettings(notificationSetting.deviceId, request)
            .subscribeOn(Schedulers.io())
            .map { System.currentTimeMillis() }
            .doOnNext {
                Logger.d("notification", "set setting to server $notificationSetting success:: $it")
            }
    }
}
