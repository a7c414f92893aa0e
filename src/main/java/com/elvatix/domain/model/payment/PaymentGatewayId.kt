/*
 * Payment gateway identifiers. parse matches names ignoring case and returns null for null or
 * unknown text, so OTHERS is reached only through its own name.
 */
package com.elvatix.domain.model.payment

enum class PaymentGatewayId {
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
    VALDELIN_CREDIT,
    OTHERS;

    companion object {
        fun parse(value: String?): PaymentGatewayId? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
