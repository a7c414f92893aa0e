package com.elvatix.domain.param.order.history

import com.elvatix.domain.base.RequestParam
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * 주문 내역 페이징 파라미터
 */
class GetOrderHistoriesParams(
    /**
     * 요청 페이지 넘버
     */
    page: Int,
    /**
     * 요청 시작 날짜
     */
    startDate: ZonedDateTime? = null,
    /**
     * 요청 종료 날짜
     */
    endDate: ZonedDateTime? = null,
    /**
     * 데이터 요청 개수
     */
    limit: Int? = null
) : RequestParam {

    /**
     * 데이터 요청 페이지 번호
     */
    val page: Int? = if (page > 0) page else null

    /**
     * 시작 날짜
     */
    val startDate: String? = startDate
        ?.truncatedTo(ChronoUnit.DAYS)
        ?.let { dateToRawValue(it) }

    /**
     * 종료 날짜
     */
    val endDate: String? = endDate
        ?.plusDays(1)
        ?.truncatedTo(ChronoUnit.DAYS)
        ?.let { dateToRawValue(it) }

    /**
     * 데이터 요청 개수
     */
    val limit: Int? = limit?.let { if (limit <= 0) 10 else limit }


    // region : private

    private fun dateToRawValue(time: ZonedDateTime?): String? {
        // The pattern has no zone or offset, so the text is wall-clock time in the value's own
        // zone. Start arrives as midnight and end as the following midnight, so the whole end day
        // is covered.
        val format = "yyyy-MM-dd'T'HH:mm:ss"
        val formatter = DateTimeFormatter.ofPattern(format)

        return time?.format(formatter)
    }

    // endregion : private


    // region : override

    override fun toString(): String {
        val print = StringBuilder()

        // Prints the normalized values, where page is null unless positive.
        print.append("page : $page, ")
            .append("startDate : $startDate, ")
            .append("endDate : $endDate, ")
            .append("limit : $limit")

        return "$print"
    }

    // endregion : override
}
