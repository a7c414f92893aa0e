/*
 * Holds a page, a date range and optional order filters, and turns the range into ISO offset
 * date-time strings that cover whole days.
 */
package com.elvatix.domain.param.inquiry.onetoone

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

data class GetInquiryOrderListParams(
    val page: Int,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val orderNo: String?,
    val keyword: String?,
) {

    /**
     * Not a constructor property, so equals, hashCode and copy ignore it.
     */
    private val dateTimeFormatter: DateTimeFormatter by lazy { DateTimeFormatter.ISO_OFFSET_DATE_TIME }

    /**
     * @return startDate + (T00:00:00)
     */
    fun getStartDateTimeParam(): String {
        // The offset is the JVM default zone's offset at call time; in a UTC+09:00 zone the result
        // ends in T00:00:00+09:00.
        return startDate.atTime(0, 0, 0)
            .atOffset(OffsetDateTime.now().offset)
            .format(dateTimeFormatter)
    }

    /**
     * @return endDate + (T23:59:59)
     */
    fun getEndDateTimeParam(): String {
        return endDate.atTime(23, 59, 59)
            .atOffset(OffsetDateTime.now().offset)
            .format(dateTimeFormatter)
    }
}
