/*
 * Wraps an HH:mm:ss string and reads its hour in 24- or 12-hour form.
 */
package com.elvatix.domain.model.policy

@JvmInline
value class PeriodTime(val time: String) {
    fun parseHourToKoreanStyle24(): Int {
        return try {
            time.substring(0, 2).toInt()
        } catch (e: Exception) {
            0
        }
    }

    fun parseHourToKoreanStyle12(): Int {
        val from24 = parseHourToKoreanStyle24()

        // "15:00:00" gives 3, while 12 and 0 stay unchanged.
        return if (from24 > 12) from24 - 12
        else from24
    }
}
