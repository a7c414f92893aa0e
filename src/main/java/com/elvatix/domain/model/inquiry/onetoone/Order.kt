/*
 * Immutable order snapshot holding an order number and its product lines; the type and order time
 * may be null.
 */
package com.elvatix.domain.model.inquiry.onetoone

import com.elvatix.domain.model.order.OrderType
import java.time.OffsetDateTime

data class Order(
    val orderNo: Long,
    val orderType: OrderType?,
    val orderedAt: OffsetDateTime?,
    val products: List<OrderProduct>
)
