/*
 * Formats epoch milliseconds with a caller pattern and renders a Duration as an optional day count
 * plus hh:mm:ss.
 */
package com.elvatix.extensions

import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

fun Long.format(pattern: String): String {
    val instant = Instant.ofEpochMilli(this)
    // Uses the system default zone, unlike the fixed Seoul zone in the date-time helpers.
    val formatter = DateTimeFormatter.ofPattern(pattern).withZone(ZoneId.systemDefault())
    return formatter.format(instant)
}

fun Duration.format(): String {
    // For 90061 seconds, days is 1, giving "01일 01:01:01".
    val days = toDaysPart()

    return StringBuilder().apply {
        if (days > 0) {
            append(String.format("%02d일 ", days))
        }
        append(String.format("%02d:%02d:%02d", toHoursPart(), toMinutesPart(), toSecondsPart()))
    }.toString()
}
