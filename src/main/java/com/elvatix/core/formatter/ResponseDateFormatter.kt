/*
 * Parses timestamps in the yyyy-MM-dd'T'HH:mm:ss-with-offset pattern into epoch milliseconds,
 * returning null for null or unparseable input.
 */
package com.elvatix.core.formatter

import java.text.SimpleDateFormat

class ResponseDateFormatter {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
    fun parseDateToTime(date: String?): Long? = date?.let {
        try {
            dateFormat.parse(date).time
        } catch (e: Exception) {
            null
        }
    }
}
