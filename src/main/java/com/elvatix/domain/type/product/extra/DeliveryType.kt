/*
 * Delivery kinds with checks over them. parse matches names ignoring case and returns null
 * otherwise.
 */
package com.elvatix.domain.type.product.extra

enum class DeliveryType {
    DAWN,
    DAY,
    GIFT;

    /**
     * This check holds only for DAWN, while the next two both hold only for DAY.
     */
    fun 샛별배송인가(): Boolean = this == DAWN

    fun 하루배송인가(): Boolean = this == DAY

    fun 배송유형_태그_노출이_필요한가(): Boolean = this == DAY

    companion object {
        fun parse(value: String?): DeliveryType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
