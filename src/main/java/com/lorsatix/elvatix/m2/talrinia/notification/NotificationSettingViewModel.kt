/*
 * Keeps one device's notification settings for a screen. loadNotificationSettings fetches them
 * from the repository and publishes them through notificationSetting. The update methods change
 * that cached object and send it back. initDeviceId must run before loading or before system-push
 * updates, because reading the lateinit deviceId earlier throws. updateSetting also needs a loaded
 * setting, or it returns an error Observable.
 */
package com.lorsatix.elvatix.m2.talrinia.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorsatix.elvatix.m2.notification.data.NotificationRepository
import com.lorsatix.elvatix.m2.notification.data.entity.NotificationSetting
import com.lorsatix.elvatix.m2.notification.domain.NotificationRepositoryImpl
import io.reactivex.rxjava3.core.Observable

class NotificationSettingViewModel : ViewModel() {
    private val notificationRepository: NotificationRepository = NotificationRepositoryImpl()
    lateinit var deviceId: String
    val notificationSetting = MutableLiveData<NotificationSetting>()

    fun hasNotificationSettingChanged(
        hasMarketingAgreement: Boolean?, hasNightMarketingAgreement: Boolean?
    ): Boolean {
        // A null argument counts as a change whenever the stored flag is non-null. For example,
        // stored true and passed null gives true. Push agreement is not compared here.
        return notificationSetting.value?.isMarketingNotificationAllow != hasMarketingAgreement
                || notificationSetting.value?.isNightTimeNotificationAllow != hasNightMarketingAgreement
    }

    fun initDeviceId(id: String) {
        this.deviceId = id
    }

    fun isMarketingNotificationAllow(): Boolean {
        return notificationSetting.value?.isMarketingNotificationAllow ?: false
    }

    fun isNightTimeMarketingNotificationAllow(): Boolean {
        return notificationSetting.value?.isNightTimeNotificationAllow ?: false
    }

    fun loadNotificationSettings(): Observable<NotificationSetting> {
        return notificationRepository.getNotificationSettings(
            deviceId = deviceId,
            isTalriNia = false
        ).doOnNext {
            // postValue lets this run on any thread, but observers see the new value later, on the
            // main thread.
            notificationSetting.postValue(it)
        }
    }

    fun updateSetting(
        hasPushAgreement: Boolean?,
        hasMarketingAgreement: Boolean?,
        hasNightMarketingAgreement: Boolean?
    ): Observable<Long> {
        // The method returns an error stream instead of throwing. For example, stored marketing
        // true and night false, passed true and false, ends here even if hasPushAgreement differs.
        if (!hasNotificationSettingChanged(hasMarketingAgreement, hasNightMarketingAgreement))
            return Observable.error(Throwable("NotificationSetting has not changed"))

        // apply changes the live object in place before saving, so the change stays even if the
        // save fails. Null arguments leave their fields untouched.
        return notificationSetting.value?.apply {
            hasPushAgreement?.let {
                systemNotificationAllow = it
            }
            hasMarketingAgreement?.let {
                isMarketingNotificationAllow = it
            }
            hasNightMarketingAgreement?.let {
                isNightTimeNotificationAllow = it
            }
        }?.let { setting ->
            notificationRepository.setNotificationSettings(
                setting,
                true
            ).doOnNext { notificationSetting.postValue(setting) }

        } ?: Observable.error(Throwable("NotificationSetting can not be null"))
    }

    fun updateSystemPushNotificationEnabledIfNeed(isSystemPushEnabled: Boolean): Observable<Long> {
        return notificationRepository.updateSystemNotificationEnabled(
            deviceId = deviceId,
            isEnabled = isSystemPushEnabled
        ).doOnNext {
            // This sets the field directly without posting, so observers are not notified.
            notificationSetting.value?.systemNotificationAllow = isSystemPushEnabled
        }
    }

}
