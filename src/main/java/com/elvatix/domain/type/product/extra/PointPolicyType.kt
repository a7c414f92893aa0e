/*
 * Point policy kinds. parse matches names ignoring case and falls back to PERCENT.
 */
package com.elvatix.domain.type.product.extra

enum class PointPolicyType {
    PERCENT,
    EXCLUDE;

    companion object {
        fun parse(value: String?): PointPolicyType = entries.find { it.name.equals(value, ignoreCase = true) } ?: PERCENT
    }
}
