/*
 * Price kinds. parse matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.type.product.extra

enum class PriceType {
    BASE_PRICE,
    DISCOUNTED_PRICE,
    RETAIL_PRICE;

    companion object {
        fun parse(value: String?): PriceType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
