package com.elvatix.domain.type.product.extra

enum class DeliveryType {
    DAWN,
    GIFT;

    companion object {
        fun parse(value: String?): DeliveryType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
