/*
 * Converts a stored alarm record into a parcelable screen model and derives its display text and
 * date-time. create parses the stored date with the same formatter the getters use for display,
 * pairs the stored weekday flags with days of the week, and resets a one-time alarm whose time has
 * passed to defaults.
 */
package com.elvatix.features.notification.model

import android.os.Parcelable
import com.elvatix.domain.model.notification.AlarmInfo
import com.elvatix.domain.model.notification.AlarmRepeatType
import kotlinx.parcelize.Parcelize
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@Parcelize
data class AlarmInfoUiModel(
    var isEnable: Boolean,
    val hour: Int = 21,
    val minute: Int = 0,
    val repeatType: AlarmRepeatType = AlarmRepeatType.EVERY_DAY,
    val alarmDays: List<AlarmWeeklyItem> = emptyList(),
    val alarmDate: LocalDate? = null
) : Parcelable {
    /**
     * With no date set this falls back to today, so hour 7 and minute 30 give today at 07:30.
     */
    val localDateTime: LocalDateTime
        get() {
            val date = alarmDate ?: LocalDate.now()
            val time = LocalTime.of(hour, minute, 0)
            return LocalDateTime.of(date, time)
        }

    val repeatRoutineTitle: String
        get() = when (repeatType) {
            // Appends the short names of only the checked days, comma-separated, after the repeat
            // type's title.
            AlarmRepeatType.EVERY_WEEK -> "${repeatType.title} ${alarmDays.filter { it.isChecked }.joinToString(", ") { it.parseDayOfWeekToString() }}"
            AlarmRepeatType.ONCE -> {
                alarmDate?.format(dateFormatter) ?: "한번"
            }

            else -> repeatType.title
        }

    fun parseDateToString(): String? {
        return alarmDate?.format(dateFormatter)
    }

    companion object {
        private val defaultRepeatType = AlarmRepeatType.EVERY_DAY
        private val dateFormatter = DateTimeFormatter.ofPattern("yyyy년 MM월 dd일 (E)", Locale.KOREA)

        fun create(domain: AlarmInfo): AlarmInfoUiModel {
            val repeatType = AlarmRepeatType.valueOf(domain.repeatType)
            // Without a stored date the alarm counts as today at 21:00; a stored date must match
            // dateFormatter's pattern or parsing throws.
            val alarmDateTime = if (domain.alarmDate == null) LocalDateTime.of(LocalDate.now(), LocalTime.of(21, 0)) else LocalDateTime.of(
                LocalDate.parse(domain.alarmDate, dateFormatter),LocalTime.of(domain.hour, domain.minute, 0))

            // A one-time alarm whose time has already passed falls back to the defaults
            val isExpired = alarmDateTime < LocalDateTime.now() && repeatType == AlarmRepeatType.ONCE
            // An expired alarm keeps its stored date and enabled flag and resets to 21:00 every
            // day. zip pairs the flags with days starting at Monday and stops at the shorter list.
            return AlarmInfoUiModel(
                isEnable = domain.isEnable,
                hour = if (isExpired) 21 else domain.hour,
                minute = if (isExpired) 0 else domain.minute,
                repeatType = if (isExpired) defaultRepeatType else repeatType,
                alarmDays = domain.alarmDays.zip(DayOfWeek.values()) { checked, day ->
                    AlarmWeeklyItem(day, checked)
                },
                alarmDate = domain.alarmDate?.let { LocalDate.parse(it, dateFormatter) },
            )
        }
    }
}
