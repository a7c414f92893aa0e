/*
 * Parses an alarm request from the web page and derives its hour, minute and epoch milliseconds
 * from an ISO zoned date string shifted to the device's time zone.
 */
package com.elvatix.android.webview.model.user

import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

data class AlarmWebModel(
    @SerializedName("alarmId") val alarmId: String,
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("date") val datetime: String,
    @SerializedName("image") val image: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("callback_function") val callback: String?,
    @SerializedName("error_callback_function") val errorCallback: String?,
    @SerializedName("code") val requestCode: Int
) : JavascriptInterfaceJsonModel {

    /**
     * Each init block parses the date string again. They run after the constructor properties are
     * set, so datetime is already available.
     */
    val hour: Int?

    init {
        hour = parseDateTime()?.hour
    }

    val minute: Int?

    init {
        minute = parseDateTime()?.minute
    }

    val timeMs: Long

    init {
        // An unparseable date gives 0 here, and null for hour and minute.
        timeMs = parseDateTime()?.toInstant()?.toEpochMilli() ?: 0
    }

    private fun parseDateTime(): ZonedDateTime? {
        var zdt: ZonedDateTime? = null
        return try {
            // For example, 09:00 at offset +09:00 becomes hour 0, minute 0 on a device set to UTC.
            // Any parse failure is caught and returns null.
            zdt = ZonedDateTime.parse(datetime, DateTimeFormatter.ISO_ZONED_DATE_TIME)

            // 기기 시간대로 변환
            zdt.withZoneSameInstant(ZoneId.systemDefault())
        } catch (t: Throwable) {
            null
        }
    }
}
