/*
 * Declares suspending reads and writes for two separate values, AlarmInfo and AlarmMessage, each
 * fetched and replaced whole through its own getter and setter pair.
 */
package com.elvatix.domain.repository.notification

import com.elvatix.domain.model.notification.AlarmInfo
import com.elvatix.domain.model.notification.AlarmMessage

interface ElvatixAlarmSettingRepository {

    suspend fun getAlarmInfo(): AlarmInfo

    suspend fun setAlarmInfo(info: AlarmInfo)

    suspend fun getAlarmMessage(): AlarmMessage

    suspend fun setAlarmMessage(info: AlarmMessage)
}
