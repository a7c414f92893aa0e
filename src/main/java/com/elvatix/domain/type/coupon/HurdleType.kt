/*
 * Coupon hurdle kinds. toHurdleType matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.type.coupon

enum class HurdleType {
    ALLOWED_PRODUCT,
    ALLOWED_CATEGORY,
    PAYMENT_METHOD;

    companion object {
        fun toHurdleType(value: String?): HurdleType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
