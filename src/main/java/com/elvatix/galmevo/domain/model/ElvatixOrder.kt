/*
 * Immutable order record: its number, an optional order time and its purchased products.
 */
package com.elvatix.galmevo.domain.model

import java.time.OffsetDateTime

data class ElvatixOrder(
    val orderNo: Long,
    val orderedAt: OffsetDateTime?,
    val products: List<ElvatixOrderProduct>,
)
