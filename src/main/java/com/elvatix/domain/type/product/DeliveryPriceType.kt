/*
 * Delivery charge kinds. parse matches names ignoring case and falls back to PAY.
 */
package com.elvatix.domain.type.product

enum class DeliveryPriceType {
    FREE,
    PAY;

    companion object {
        fun parse(value: String?): DeliveryPriceType = entries.find { it.name.equals(value, ignoreCase = true) } ?: PAY
    }
}
