/*
 * Maps an OrderStatus to its localized label by picking a string resource per status and resolving
 * it through ResourceProvider.
 */
package com.elvatix.features.ordersheet.model

import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.order.history.OrderStatus
import com.elvatix.features.R

fun OrderStatus.getDisplayName(resource: ResourceProvider): String {
    // Any status not listed here gets the undefined label instead of failing.
    val resId = when (this) {
        OrderStatus.COMPLETED -> R.string.order_status_complete
        OrderStatus.PRODUCING -> R.string.order_status_producing
        OrderStatus.DELIVERING -> R.string.order_status_delivering
        OrderStatus.DELIVERED -> R.string.order_status_delivered
        OrderStatus.REFUND_REQUESTED -> R.string.order_status_refund_requested
        OrderStatus.REFUNDED -> R.string.order_status_refunded
        else -> R.string.order_status_undefined
    }

    return resource.getString(resId)
}
