/*
 * Holds order-list search filters and formats the date range as full-day timestamps with
 * milliseconds and the device's current UTC offset.
 */
package com.elvatix.galmevo.data.source.remote.dto.request

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

data class OrderRequest(
    val page: Int,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val orderNo: String?,
    val keyword: String?
) {
    private val formatter: DateTimeFormatter by lazy{
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
    }
    /**
     * Pins the end to 23:59:59 so the whole last day counts; with offset +09:00 the time part
     * reads T23:59:59.000+09:00.
     */
    fun getEndDateTimeParam(): String {
        return this.endDate
            .atTime(23,59,59)
            .atOffset(OffsetDateTime.now().offset)
            .format(this.formatter)
    }
    fun getStartDateTimeParam(): String {
        return this.startDate
            .atTime(0,0,0)
            .atOffset(OffsetDateTime.now().offset)
            .format(this.formatter)
    }
}
