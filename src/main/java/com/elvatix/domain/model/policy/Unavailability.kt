/*
 * A daily window that makes DeliveryPolicy report orders unavailable, plus an optional notice
 * text.
 */
package com.elvatix.domain.model.policy

import com.elvatix.domain.base.DomainModel

data class Unavailability(
    val startAt: String,
    val endAt: String,
    val noticeMessage: String?
) : Period(PeriodTime(startAt), PeriodTime(endAt)), DomainModel
