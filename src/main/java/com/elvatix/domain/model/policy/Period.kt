/*
 * Base for daily windows given as HH:mm:ss strings, where the bounds and the tested time are
 * parsed with one formatter and compared as milliseconds.
 */
package com.elvatix.domain.model.policy

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class Period(val start: PeriodTime, val end: PeriodTime) {
    val format = SimpleDateFormat("HH:mm:ss", Locale.KOREA)

    fun isInPeriod(): Boolean {
        return try {
            val currentTime = format.format(Date())

            isInPeriod(PeriodTime(currentTime))
        } catch (e: Exception) {
            false
        }
    }

    fun isInPeriod(time: PeriodTime): Boolean {
        return try {
            val timeDate = format.parse(time.time).time
            val startDate = format.parse(start.time).time
            val endDate = format.parse(end.time).time

            // When start is later than end the window wraps past midnight, so 22:00:00 to 06:00:00
            // covers 23:30:00 and 05:00:00 but not 07:00:00.
            if (startDate < endDate) { // 시작 <= 지금 < 종료
                (startDate <= timeDate) && (timeDate < endDate)
            } else if (startDate == endDate) { // 시작=종료
                false
            } else { // 시작 > 종료
                (format.parse("00:00:00").time <= timeDate) && (timeDate < endDate) ||
                        (startDate <= timeDate) && (timeDate < format.parse("24:00:00").time)
            }
        } catch (e: Exception) {
            // Malformed strings land here and count as outside the window.
            false
        }
    }
}
