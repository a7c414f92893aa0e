/*
 * Order kinds. parse matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.model.order

enum class OrderType {
    PURCHASE,
    GIFT,
    ELVATIX_NOW;

    companion object {
        fun parse(value: String?): OrderType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
