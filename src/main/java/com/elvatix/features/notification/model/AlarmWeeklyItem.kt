/*
 * Pairs one weekday with a mutable checked flag and renders that day's short Korean name.
 */
package com.elvatix.features.notification.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

@Parcelize
data class AlarmWeeklyItem(
    val day: DayOfWeek,
    var isChecked: Boolean
) : Parcelable {
    fun parseDayOfWeekToString(): String {
        return day.getDisplayName(TextStyle.SHORT, Locale.KOREAN)
    }
}
