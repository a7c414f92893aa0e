package com.elvatix.domain.type.address

enum class DeliveryPolicyTime(val code: Int) {
    DAWN(0),
    DAY(1),
    NONE(-1);

    companion object {
        /** By name, or by the number that an address book entry's delivery_policy holds. */
        fun parse(value: String?): DeliveryPolicyTime = entries.find { it.name.equals(value, ignoreCase = true) || it.code.toString() == value } ?: NONE
    }
}
