/*
 * Builds a shopping-alarm analytics event from a raw save flag, a time and a repeat type, turning
 * each input into a string property.
 */
package com.elvatix.features.amplitude.notification

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.domain.model.notification.AlarmRepeatType
import com.elvatix.features.amplitude.base.AmplitudeEvent

@StabilityInferred(parameters = 1)
internal class SelectShoppingAlarmSetting private constructor(
    val selection_type: String,
    val alarm_time: String,
    val alarm_cycle: String
) : AmplitudeEvent() {
    companion object {
        /**
         * The save flag becomes "true" or "false". Each time field is zero-padded to two digits,
         * so hour 9 and minute 5 give "09:05". Neither value is range-checked.
         */
        fun create(
            isSave: Boolean,
            hour: Int,
            minute: Int,
            repeatType: AlarmRepeatType
        ) = SelectShoppingAlarmSetting(
            selection_type = isSave.toString(),
            alarm_time = "%02d:%02d".format(hour, minute),
            alarm_cycle = when (repeatType) {
                // This when has no else branch, so any new AlarmRepeatType member stops this from
                // compiling until it is mapped to a label.
                AlarmRepeatType.EVERY_DAY -> "daily"
                AlarmRepeatType.EVERY_WEEK -> "weekly"
                AlarmRepeatType.ONCE -> "once"
            }
        )
    }
}
