/*
 * Stores notification settings in a PreferenceProvider as three boolean flags plus a cached marker
 * for each device. Writing sets all three flags and then marks that device as cached. Reading
 * rebuilds NotificationSettings from the flags and uses false for any missing key. Only the marker
 * key includes the device id, so reads return the most recently written flags whatever deviceId is
 * passed.
 */
package com.elvatix.data.datasource.notification

import com.elvatix.core.PreferenceProvider
import com.elvatix.domain.model.notification.NotificationSettings
import com.elvatix.shared.log.Logger

import javax.inject.Inject

class PrefNotificationDataSource @Inject constructor(
    private val preferences: PreferenceProvider,
) : NotificationDataSource {

    /**
     * The key is the prefix followed by the id, so device "abc" uses
     * "cached_notification_settings_abc". It stays false until setNotificationSettings has run for
     * that id.
     */
    override suspend fun hasCached(deviceId: String): Boolean {
        return preferences.getBoolean(NOTIFICATION_SETTING_CACHED + deviceId, false)
    }

    /**
     * deviceId is copied into the result and is not used to choose which keys are read.
     */
    override suspend fun getNotificationSettings(deviceId: String): NotificationSettings {
        val settings = NotificationSettings(
            deviceId = deviceId,
            isSystemNotificationAllow = with(preferences) {
                getBoolean(NOTIFICATION_SETTING, false)
            },
            isMarketingNotificationAllow = with(preferences) {
                getBoolean(MARKETING_NOTIFICATION_SETTING, false)
            },
            isNightTimeNotificationAllow = with(preferences) {
                getBoolean(NIGHT_MARKETING_NOTIFICATION_SETTING, false)
            },
        )

        Logger.d(tag, "get setting from pref : $settings")
        return settings
    }

    /**
     * Overwrites the shared flag keys, so settings written for one device replace those written
     * for any other.
     */
    override suspend fun setNotificationSettings(notificationSettings: NotificationSettings): Long {
        with(preferences) {
            setValue(NOTIFICATION_SETTING, notificationSettings.isSystemNotificationAllow)
            setValue(MARKETING_NOTIFICATION_SETTING, notificationSettings.isMarketingNotificationAllow)
            setValue(NIGHT_MARKETING_NOTIFICATION_SETTING, notificationSettings.isNightTimeNotificationAllow)
            // Written after the three flags, and only for the deviceId carried by the settings.
            setValue(NOTIFICATION_SETTING_CACHED + notificationSettings.deviceId, true)
        }
        Logger.d(tag, "set setting to pref : $notificationSettings")
        // Returns the current epoch milliseconds and does not store this value.
        return System.currentTimeMillis()
    }

    companion object {
        /**
         * Prefix only; the device id is appended at each use.
         */
        private const val NOTIFICATION_SETTING_CACHED = "cached_notification_settings_"
        private const val NOTIFICATION_SETTING = "notification_setting"
        private const val MARKETING_NOTIFICATION_SETTING = "marketing_notification_setting"
        private const val NIGHT_MARKETING_NOTIFICATION_SETTING = "night_marketing_notification_setting"
    }

    private val tag = "notification"
}
