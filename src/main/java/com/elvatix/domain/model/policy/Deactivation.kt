/*
 * A daily start-to-end time window that, while current, makes DeliveryPolicy refuse orders.
 */
package com.elvatix.domain.model.policy

import com.elvatix.domain.base.DomainModel

data class Deactivation(
    val startAt: String,
    val endAt: String
) : Period(PeriodTime(startAt), PeriodTime(endAt)), DomainModel
