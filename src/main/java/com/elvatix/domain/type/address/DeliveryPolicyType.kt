/*
 * Delivery policy kinds. parse matches rawValue, which equals the name, ignoring case, and maps
 * null or unknown text to UNKNOWN.
 */
package com.elvatix.domain.type.address

enum class DeliveryPolicyType(val rawValue: String) {
    DIRECT("DIRECT"),
    INDIRECT("INDIRECT"),
    DISABLE("DISABLE"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun parse(value: String?): DeliveryPolicyType = entries.find { it.rawValue.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
