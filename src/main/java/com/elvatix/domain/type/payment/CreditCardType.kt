/*
 * Card type lookup. toCreditCardType matches constant names ignoring case and returns null
 * otherwise.
 */
package com.elvatix.domain.type.payment

enum class CreditCardType {
;

    companion object {
        fun toCreditCardType(value: String?): CreditCardType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
