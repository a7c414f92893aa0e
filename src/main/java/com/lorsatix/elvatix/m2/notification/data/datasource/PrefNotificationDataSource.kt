/*
 * Keeps notification settings in PrefUtils under three fixed keys, one per flag. Reads and writes
 * run synchronously when a method is called and the result is wrapped in Observable.just.
 */
package com.lorsatix.elvatix.m2.notification.data.datasource

import com.lorsatix.elvatix.m2.notification.data.entity.NotificationSetting
import com.lorsatix.elvatix.m2.push.AdobeCrmManager
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.PrefUtils
import io.reactivex.rxjava3.core.Observable

class PrefNotificationDataSource : NotificationDataSource {
    companion object {
        private const val SYSTEM_SETTING = "notification_setting"
        private const val MARKET_SETTING = "marketing_notification_setting"
        private const val NIGHT_MARKET_SETTING = "night_marketing_notification_setting"
    }

    private val logTag = "notification"

    override fun getNotificationSettings(deviceId: String): Observable<NotificationSetting> {
        val setting = NotificationSetting(
                AdobeCrmManager.pushDeviceID,
                getBooleanPref(SYSTEM_SETTING),
                getBooleanPref(MARKET_SETTING),
                getBooleanPref(NIGHT_MARKET_SETTING)
        )
        Logger.d(logTag, "get setting from pref : $setting")
        return Observable.just(setting)
    }

    /**
     * Null flags are skipped and keep their stored value: writing (true, null, false) sets system
     * true and night false and leaves marketing unchanged; the emitted Long is the write time in
     * milliseconds.
     */
    override fun setNotificationSettings(setting: NotificationSetting): Observable<Long> {
        setting.isSystemNotificationAllow?.let { PrefUtils.setBoolean(SYSTEM_SETTING, it) }
        setting.isMarketingNotificationAllow?.let { PrefUtils.setBoolean(MARKET_SETTING, it) }
        setting.isNightTimeNotificationAllow?.let { PrefUtils.setBoolean(NIGHT_MARKET_SETTING, it) }
        Logger.d(logTag, "set setting to pref : $setting")
        return Observable.just(System.currentTimeMillis())
    }

    /**
     * Tri-state read: returns null when the key has no stored value, so callers can tell an unset
     * flag from an explicit false.
     */
    private fun getBooleanPref(key: String): Boolean? {
        return if (PrefUtils.hasValue(key)) {
            PrefUtils.getBoolean(key, false)
        } else {
            null
        }
    }
}
