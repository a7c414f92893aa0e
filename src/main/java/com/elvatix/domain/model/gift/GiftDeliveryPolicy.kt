/*
 * Gift delivery policy, DAWN or DAY. parse matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.model.gift

enum class GiftDeliveryPolicy {
    DAWN,
    DAY;

    companion object {
        fun parse(value: String?): GiftDeliveryPolicy? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
