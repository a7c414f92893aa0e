/*
 * Schedules, cancels and lists one-shot exact alarms that arrive as JSON strings, and keeps the
 * booked set as JSON in preferences under a single key. Each public entry point first parses the
 * string through from into a Result. Before setAlarm books a new alarm, removeAlarm cancels any
 * stored alarm with the same alarmId. Only after booking succeeds is the new model added to the
 * stored set. searchAlarm and setAlarmIfExistNotTriggered both read that set, and loadAlarms and
 * saveAlarms are the only code that touches the key.
 */
package com.elvatix.features.web.bridge.common.user

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvatix.android.webview.model.user.AlarmWebErrorModel
import com.elvatix.android.webview.model.user.AlarmWebModel
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.extension.canScheduleExactAlarms
import com.elvatix.core.extension.toJson
import com.elvatix.domain.model.notification.AlarmRepeatType
import com.elvatix.domain.model.notification.AlarmWeb
import com.elvatix.features.broadcast.ElvatixAlarmBroadcastReceiver
import com.elvatix.features.notification.NotificationChannelType
import com.elvatix.features.notification.model.AlarmInfoUiModel
import com.elvatix.features.notification.model.AlarmMessageUiModel

import java.util.Random

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebAlarmDispatcher @Inject constructor(
    private val preferences: PreferenceProvider,
) {
    /**
     * Outcome of parsing, setting and deleting. Success carries the parsed model, so later errors
     * can reuse its errorCallback. Failure carries an error that is already built.
     */
    sealed interface Result {
        class Success(
            val data: AlarmWebModel,
        ) : Result {

            /**
             * Builds a permission error addressed to the same errorCallback as the parsed model.
             */
            fun onDeniedPermission(): AlarmWebErrorModel =
                AlarmWebErrorModel.permissionException(data.errorCallback)

            fun onDeniedPermissionAlarm(): AlarmWebErrorModel =
                AlarmWebErrorModel.permissionAlarmException(data.errorCallback)
        }

        class Failure(
            val error: AlarmWebErrorModel,
        ) : Result
    }

    // 예약
    fun setAlarm(
        context: Context,
        jsonString: String,
        requestCode: Int = Random().nextInt(),
    ): Result =
        from(jsonString).run {
            // Only a parsed model goes on. It is copied with requestCode, which becomes both the
            // PendingIntent request code and the value stored for a later cancel.
            when (this) {
                is Result.Success -> Result.Success(
                    data.copy(requestCode = requestCode),
                ).run {
                    // 이전 예약 취소
                    removeAlarm(context, data)

                    // 예약 하기
                    val hour = data.hour
                    val minute = data.minute
                    // If hour or minute is missing, no trigger info can be built, so the result is
                    // parseException. By this point removeAlarm has already cancelled and unstored
                    // any earlier alarm with the same alarmId.
                    if (hour != null && minute != null) {
                        val alarmMessageUiModel = AlarmMessageUiModel(
                            id = data.requestCode,
                            deeplink = data.link,
                            title = data.title,
                            message = data.message,
                            image = data.image,
                            channel = NotificationChannelType.DEFAULT,
                        )

                        val alarmInfoUiModel = AlarmInfoUiModel(
                            isEnable = true,
                            hour = hour,
                            minute = minute,
                            repeatType = AlarmRepeatType.ONCE,
                        )

                        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        val alarmIntent = Intent(context, ElvatixAlarmBroadcastReceiver::class.java)
                        alarmIntent.putExtra("alarmInfo", alarmInfoUiModel)
                        alarmIntent.putExtra("alarmMessage", alarmMessageUiModel)

                        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent
                        // that has the same request code and target with these new models.
                        val alarmPendingIntent = PendingIntent.getBroadcast(
                            context,
                            data.requestCode,
                            alarmIntent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                        )

                        // Scheduling happens only when canScheduleExactAlarms allows it. Otherwise
                        // the result is permissionAlarmException and nothing is saved.
                        if (alarmManager.canScheduleExactAlarms()) {
                            // RTC_WAKEUP reads timeMs as wall-clock epoch milliseconds and wakes
                            // the device. The AllowWhileIdle variant still fires while the device
                            // is idle in Doze.
                            alarmManager.setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                data.timeMs,
                                alarmPendingIntent,
                            )
                            this
                        } else {
                            Result.Failure(AlarmWebErrorModel.permissionAlarmException(data.errorCallback))
                        }
                    } else {
                        Result.Failure(AlarmWebErrorModel.parseException(data.errorCallback))
                    }
                }.run {
                    // Second stage: only an alarm that was actually scheduled is persisted, so a
                    // failed schedule never reaches the stored set.
                    when (this) {
                        is Result.Success -> {
                            // Example: the stored set holds alarm a with requestCode 7, and
                            // setAlarm for a arrives with code 42. PendingIntent 7 is cancelled
                            // and its entry removed, 42 is scheduled, and this step saves a with
                            // 42.
                            try {
                                // 예약에 성공했을 경우에만 실행
                                saveAlarms(
                                    loadAlarms().plus(data),
                                )
                                this
                            } catch (e: Exception) {
                                // A storage failure is reported through errorCallback.
                                Result.Failure(AlarmWebErrorModel.ioException(data.errorCallback, e.message))
                            }
                        }

                        is Result.Failure -> {
                            this
                        }
                    }
                }

                is Result.Failure -> {
                    this
                }
            }
        }

    // 예약 취소
    fun deleteAlarm(
        context: Context,
        jsonString: String,
    ): Result =
        from(jsonString).run {
            // Parses the string, then cancels and unstores any alarm with the same alarmId.
            // Success is returned even when no stored alarm matched.
            when (this) {
                is Result.Success -> {
                    removeAlarm(context, data)
                    this
                }

                is Result.Failure -> {
                    this
                }
            }
        }

    /**
     * Returns the stored set as filtered by loadAlarms, not what AlarmManager actually holds.
     */
    fun searchAlarm(): Set<AlarmWebModel> = loadAlarms()

    // 아직 트리거되지 않은 알림 재예약
    fun setAlarmIfExistNotTriggered(context: Context) {
        // Loops over a snapshot, so the writes made by setAlarm do not disturb the iteration.
        loadAlarms().forEach {
            // Passing the stored requestCode keeps each rebooked alarm on its old PendingIntent
            // code. setAlarm then removes and re-adds the entry for the same alarmId.
            setAlarm(context, it.toJson(), it.requestCode)
        }
    }

    /**
     * Any exception thrown while Gson parses becomes a syntaxException Failure carrying the
     * exception message. No errorCallback is attached, since no model exists yet.
     */
    fun from(jsonString: String): Result =
        try {
            Result.Success(
                Gson().fromJson<AlarmWebModel>(jsonString, object : TypeToken<AlarmWebModel>() {}.type),
            )
        } catch (e: Exception) {
            Result.Failure(AlarmWebErrorModel.syntaxException(e.message))
        }

    /**
     * Finds the stored entry by alarmId and cancels with that entry's stored requestCode, not the
     * caller's.
     */
    private fun removeAlarm(
        context: Context,
        alarmWebModel: AlarmWebModel,
    ) {
        // 저장된 알람 중 같은 alarmId 검색
        loadAlarms().find { it.alarmId == alarmWebModel.alarmId }?.let { alarmWebModel ->
            // 기존 에약 되어 있던 알람 취소
            val previousPendingIntent = PendingIntent.getBroadcast(
                context,
                alarmWebModel.requestCode,
                Intent(context, ElvatixAlarmBroadcastReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            // The cancel intent carries no extras, yet it still matches. PendingIntent matching
            // ignores extras and compares the request code and the target component.
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(previousPendingIntent)

            // 예약 취소된 알람 설정
            try {
                // 예약 취소했을 경우 아래 json에서 삭제
                saveAlarms(
                    loadAlarms().minus(alarmWebModel),
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Reads the JSON set saved under key_local_push, and a missing key yields an empty set.
     * Entries are kept only when isNotTriggered() returns true. Because every save writes
     * loadAlarms() plus or minus one model, entries dropped here also disappear from storage on
     * the next save.
     */
    private fun loadAlarms(): Set<AlarmWebModel> =
        preferences.getString("key_local_push", null)?.let { jsonString ->
            Gson().fromJson<Set<AlarmWeb>>(
                jsonString,
                object : TypeToken<Set<AlarmWeb?>?>() {}.type,
            )?.filter {
                it.isNotTriggered()
            }?.map { alarmWeb ->
                AlarmWebModel(
                    alarmId = alarmWeb.alarmId,
                    title = alarmWeb.title,
                    message = alarmWeb.message,
                    datetime = alarmWeb.datetime,
                    image = alarmWeb.image,
                    link = alarmWeb.link,
                    callback = alarmWeb.callback,
                    errorCallback = alarmWeb.errorCallback,
                    requestCode = alarmWeb.requestCode,
                )
            }?.toSet()
        } ?: setOf()

    /**
     * Overwrites the whole key with the given set, mapped back to AlarmWeb. loadAlarms reads the
     * same key and format, so the two must change together.
     */
    private fun saveAlarms(alarmWebModels: Set<AlarmWebModel>) {
        val jsonString = alarmWebModels.map<AlarmWebModel, AlarmWeb> {
            AlarmWeb(
                alarmId = it.alarmId,
                title = it.title,
                message = it.message,
                datetime = it.datetime,
                image = it.image,
                link = it.link,
                callback = it.callback,
                errorCallback = it.errorCallback,
                requestCode = it.requestCode,
                timeMs = it.timeMs,
            )
        }.toJson()
        preferences.setValue("key_local_push", jsonString)
    }
}
