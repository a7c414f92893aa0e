/*
 * Order history stages. parse matches names ignoring case, so "delivered" gives DELIVERED, and
 * maps anything else to UNKNOWN.
 */
package com.elvatix.domain.model.order.history

enum class OrderStatus {
    PRODUCING,
    DELIVERING,
    DELIVERED,
    COMPLETED,
    REFUND_REQUESTED,
    REFUNDED,
    UNKNOWN;

    companion object {
        fun parse(value: String?): OrderStatus = entries.find { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
