package com.elvatix.domain.type.address

enum class DeliveryPolicyTime {
    DAWN,
    DAY,
    NONE;

    companion object {
        fun parse(value: String?): DeliveryPolicyTime = entries.find { it.name.equals(value, ignoreCase = true) } ?: NONE
    }
}
