/*
 * Formats a timestamp relative to now, in Korean, using the system default zone. On the same
 * calendar day it gives "just now", minutes ago or hours ago. One to three days back gives a day
 * count. Older dates give month.day, or year.month.day when the year differs.
 */
package com.elvatix.galmevo.utils

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.absoluteValue

object DateUtils {

    private val yearDateFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy.M.d")
    }

    private val monthDayFormatter by lazy {
        DateTimeFormatter.ofPattern("M.d")
    }

    @JvmStatic
    fun getRelativeTimeSpanString(now: Long, millis: Long): String {
        // Zero or negative timestamps are treated as missing and give an empty string.
        if (millis <= 0L) return ""
        val diff = now.minus(millis).absoluteValue
        synchronized(android.text.format.DateUtils::class.java) {
            val nowTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(now), ZoneId.systemDefault())
            val millisTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
            if (nowTime.toLocalDate() != millisTime.toLocalDate()) {
                // Counts calendar days, not 24-hour periods, so 23:50 yesterday against 00:10
                // today gives 1.
                val dayDiff = ChronoUnit.DAYS.between(millisTime.toLocalDate(), nowTime.toLocalDate())
                return if (dayDiff > 3) {
                    if (nowTime.year != millisTime.year) {
                        yearDateFormatter.format(millisTime)
                    } else {
                        monthDayFormatter.format(millisTime)
                    }
                } else {
                    String.format("%d일 전", dayDiff)
                }
            }
            return when {
                // Within the same day, a diff of 150000 ms gives 150000 / 60000 = 2 minutes ago.
                diff < android.text.format.DateUtils.MINUTE_IN_MILLIS -> {
                    "방금 전"
                }
                diff < android.text.format.DateUtils.HOUR_IN_MILLIS -> {
                    String.format("%d분 전", diff / android.text.format.DateUtils.MINUTE_IN_MILLIS)
                }
                else -> { // 1시간 이상 지났을 경우
                    String.format("%d시간 전", diff / android.text.format.DateUtils.HOUR_IN_MILLIS)
                }
            }
        }
    }
}
