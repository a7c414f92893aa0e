/*
 * Moves ZonedDateTime values into the fixed Asia/Seoul zone and formats them with
 * DateFormat.formatter.
 */
package com.elvatix.extensions

import com.elvatix.date.DateFormat

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Keeps the same instant and changes only the wall-clock fields to Seoul time.
 */
fun ZonedDateTime.inSeoul() = this.withZoneSameInstant(ZoneId.of("Asia/Seoul"))

fun ZonedDateTime.toISO8601(): String {
    return format(DateFormat.formatter)
}

fun LocalDateTime.toZonedDateTime(): ZonedDateTime {
    // Attaches the Seoul zone to the local time as it stands, without shifting its fields.
    return ZonedDateTime.of(this, ZoneId.of("Asia/Seoul"))
}
