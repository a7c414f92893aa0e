/*
 * Coupon benefit kinds. toBenefitType matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.type.coupon

enum class BenefitType {
    PERCENT_DISCOUNT;

    companion object {
        fun toBenefitType(value: String?): BenefitType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
