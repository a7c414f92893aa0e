/*
 * Gives the splash screen two direct calls into a notification repository it creates itself. One
 * reads the settings for the current push device ID and the other writes a settings object back,
 * emitting a Long.
 */
package com.lorsatix.elvatix.m2.splash.presentation.viewmodel

import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.notification.data.entity.NotificationSetting
import com.lorsatix.elvatix.m2.notification.domain.NotificationRepositoryImpl
import com.lorsatix.elvatix.m2.push.AdobeCrmManager

import io.reactivex.rxjava3.core.Observable

class SplashViewModel : DisposableViewModel() {
    private val notificationRepository = NotificationRepositoryImpl()

    fun getNotificationSetting(): Observable<NotificationSetting> {
        // The second argument is always true on this read.
        return notificationRepository.getNotificationSettings(AdobeCrmManager.pushDeviceID, true)
    }

    fun updateNotificationSetting(notificationSetting: NotificationSetting): Observable<Long> {
        return notificationRepository.setNotificationSettings(notificationSetting)
    }
}
