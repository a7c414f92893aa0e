/*
 * Payment method identifiers with the same names as PaymentGatewayId except OTHERS.
 * toPaymentMethodType matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.type.payment

enum class PaymentMethodType {
    ELVATIX,
    ELVATIX_PAY,
    KAKAO_PAY,
    NAVER_PAY,
    TOSS,
    TOSS_PAYMENTS,
    TOSS_PAYMENTS_SUBSCRIPTION,
    PAYCO,
    SMILE_PAY,
    CHAI,
    MOBILIANS,
    VALDELIN_CREDIT;

    companion object {
        fun toPaymentMethodType(value: String?): PaymentMethodType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
