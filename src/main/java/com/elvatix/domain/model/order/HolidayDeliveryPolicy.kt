package com.elvatix.domain.model.order

import com.elvatix.domain.base.DomainModel
import java.time.ZonedDateTime

/**
 * 휴일 정책 모델
 * @property startDate 정책 시작 일시
 * @property endDate 정책 종료 일시
 * @property message 정책 메시지
 * @property highlightMessage 정책 강조 메시지
 */
data class HolidayDeliveryPolicy(
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val message: String,
    val highlightMessage: String
) : DomainModel
