/*
 * Stores the alarm settings and the alarm message as JSON strings in preferences, one key each.
 * The getters parse the stored string with the injected Gson. The setters serialize with a new
 * Gson instance and overwrite the key.
 */
package com.elvatix.data.repository.notification

import com.google.gson.Gson
import com.elvatix.core.PreferenceProvider
import com.elvatix.domain.model.notification.AlarmInfo
import com.elvatix.domain.model.notification.AlarmMessage
import com.elvatix.domain.repository.notification.ElvatixAlarmSettingRepository
import javax.inject.Inject

class ElvatixAlarmSettingRepositoryImpl @Inject constructor(
    private val preferenceProvider: PreferenceProvider,
    private val gson: Gson
) : ElvatixAlarmSettingRepository {
    /**
     * If fromJson yields null, callers get a default-constructed AlarmInfo instead of null.
     */
    override suspend fun getAlarmInfo() = gson.fromJson(
        preferenceProvider.getString("key_elvatix_alarm_setting"),
        AlarmInfo::class.java
    ) ?: AlarmInfo()


    override suspend fun getAlarmMessage() = gson.fromJson(
        preferenceProvider.getString("key_elvatix_alarm_message"),
        AlarmMessage::class.java
    ) ?: AlarmMessage()


    /**
     * Writes to the same key that getAlarmInfo reads, so this replaces any earlier value.
     */
    override suspend fun setAlarmInfo(info: AlarmInfo) {
        val jsonString = Gson().toJson(info)
        preferenceProvider.setValue("key_elvatix_alarm_setting", jsonString)
    }

    override suspend fun setAlarmMessage(info: AlarmMessage) {
        val jsonString = Gson().toJson(info)
        preferenceProvider.setValue("key_elvatix_alarm_message", jsonString)
    }
}
