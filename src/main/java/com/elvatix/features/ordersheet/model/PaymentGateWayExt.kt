/*
 * Produces payment labels for order screens: getName maps each PaymentGatewayId to a localized
 * gateway name, and getPaymentGatewayAndMethod appends an optional method label in parentheses.
 * The method label depends on both the gateway and the PaymentMethodType, and a fixed set of
 * gateways never gets one.
 */
package com.elvatix.features.ordersheet.model

import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.payment.PaymentGatewayId
import com.elvatix.domain.model.payment.PaymentMethodType
import com.elvatix.features.R

/**
 * The when is used as an expression with no else, so it must cover every PaymentGatewayId value,
 * and a new value needs a branch here.
 */
fun PaymentGatewayId.getName(resourceProvider: ResourceProvider): String {
    return resourceProvider.getString(
        when (this) {
            PaymentGatewayId.KAKAO_PAY -> R.string.order_payment_method_kakaopay
            PaymentGatewayId.CHAI -> R.string.order_payment_method_chai
            PaymentGatewayId.TOSS -> R.string.order_payment_method_toss
            PaymentGatewayId.NAVER_PAY -> R.string.order_payment_method_npay
            PaymentGatewayId.PAYCO -> R.string.order_payment_method_payco
            PaymentGatewayId.SMILE_PAY -> R.string.order_payment_method_smilepay
            PaymentGatewayId.MOBILIANS -> R.string.order_payment_method_danal
            // These two gateways share the credit card label, so their names alone cannot be told
            // apart.
            PaymentGatewayId.TOSS_PAYMENTS, PaymentGatewayId.VALDELIN_CREDIT -> R.string.order_payment_method_creditcard
            PaymentGatewayId.TOSS_PAYMENTS_SUBSCRIPTION -> R.string.order_payment_method_toss_payment
            PaymentGatewayId.ELVATIX -> R.string.order_payment_method_elvatix_point
            PaymentGatewayId.ELVATIX_PAY -> R.string.order_payment_method_pay
            PaymentGatewayId.OTHERS -> R.string.order_payment_method_etc
        },
    )
}

fun getPaymentGatewayAndMethod(
    resourceProvider: ResourceProvider,
    paymentGatewayId: PaymentGatewayId,
    paymentMethodType: PaymentMethodType,
): String {
    val gateWay = paymentGatewayId.getName(resourceProvider)
    // For these six gateways the result is the bare gateway name. For all others the method is
    // chosen by type, and a null method also leaves only the name.
    val method =
        if (paymentGatewayId in arrayOf(
                PaymentGatewayId.TOSS_PAYMENTS,
                PaymentGatewayId.VALDELIN_CREDIT,
                PaymentGatewayId.TOSS_PAYMENTS_SUBSCRIPTION,
                PaymentGatewayId.MOBILIANS,
                PaymentGatewayId.ELVATIX,
                PaymentGatewayId.OTHERS,
            )
        ) {
            null
        } else {
            when (paymentMethodType) {
                PaymentMethodType.PAY_CREDIT_CARD -> {
                    resourceProvider.getString(R.string.payment_method_pay_credit_card)
                }

                PaymentMethodType.PAY_MONEY -> {
                    // A money payment gets a gateway-specific label only for Kakao Pay, Chai and
                    // Toss; other gateways show no method.
                    when (paymentGatewayId) {
                        PaymentGatewayId.KAKAO_PAY -> resourceProvider.getString(R.string.payment_method_kakao_pay_money)
                        PaymentGatewayId.CHAI -> resourceProvider.getString(R.string.payment_method_chai_money)
                        PaymentGatewayId.TOSS -> resourceProvider.getString(R.string.payment_method_toss_money)
                        else -> null
                    }
                }

                PaymentMethodType.PAY_BANK_TRANSFER -> {
                    resourceProvider.getString(R.string.payment_method_bank_transfer)
                }

                // Point payments are labelled only for Naver Pay, Payco and Smile Pay, with Smile
                // Pay getting its own cash label.
                PaymentMethodType.PAY_POINT -> {
                    when (paymentGatewayId) {
                        PaymentGatewayId.NAVER_PAY, PaymentGatewayId.PAYCO -> resourceProvider.getString(R.string.payment_method_point)
                        PaymentGatewayId.SMILE_PAY -> resourceProvider.getString(R.string.payment_method_smile_cash)
                        else -> null
                    }
                }

                else -> null
            }
        }

    // Example: KAKAO_PAY with PAY_MONEY gives the Kakao Pay name followed by the Kakao money label
    // in parentheses, while MOBILIANS with any type gives only its gateway name.
    return buildString {
        append(gateWay)
        method?.let {
            append("($it)")
        }
    }
}
