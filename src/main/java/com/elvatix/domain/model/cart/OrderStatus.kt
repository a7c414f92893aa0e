/*
 * Order availability, with UnavailableTypes giving the reason. Its parse matches names ignoring
 * case and turns null or unknown text into UNKNOWN.
 */
package com.elvatix.domain.model.cart

enum class OrderStatus {
    AVAILABLE,
    UNAVAILABLE;

    enum class UnavailableTypes {
        SOLD_OUT,
        NOT_BUYABLE_TARGET,
        UNKNOWN;

        companion object {
            val exclusiveBuyableTargets: List<UnavailableTypes> = listOf(NOT_BUYABLE_TARGET)

            fun parse(value: String?): UnavailableTypes = entries.find { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
