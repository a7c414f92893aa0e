/*
 * Payment method kinds. parse matches names ignoring case and falls back to UNKNOWN.
 */
package com.elvatix.domain.model.payment

enum class PaymentMethodType {
    PAY_CREDIT_CARD,
    PAY_BANK_TRANSFER,
    PAY_MONEY,
    PAY_POINT,
    UNKNOWN;

    companion object {
        fun parse(value: String?): PaymentMethodType = entries.find { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
