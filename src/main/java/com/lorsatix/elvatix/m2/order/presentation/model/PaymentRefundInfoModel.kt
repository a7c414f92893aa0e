/*
 * Turns a gift order's payment price into the integer amounts shown in a payment and refund
 * breakdown, and formats some of them as display text. create converts each source amount with
 * toInt. It stores the coupon, card-instant and point figures negated, and computes the order
 * total as product price minus product discount. The text getters add a sign prefix and a thousand
 * separator to the stored values.
 */
package com.lorsatix.elvatix.m2.order.presentation.model

import com.elvatix.core.common.CommonFormatHelper
import com.elvatix.core.extension.thousandSeparator
import com.elvatix.domain.model.gift.EvviDorDetail

data class PaymentRefundInfoModel(
    val totalOrderPrice: Int = 0,
    val totalProductPrice: Int = 0,
    val totalProductDiscount: Int = 0,
    val shippingPrice: Int = 0,
    val totalCouponDiscount: Int = 0,
    val totalCardInstantDiscount: Int = 0,
    val totalUsedPoint: Int = 0,
    val totalUsedFreePoint: Int = 0,
    val totalUsedPaidPoint: Int = 0,
    val totalRefundPrice: Int = 0,
    val totalRefundPoint: Int = 0
) {
    companion object {
        fun create(domain: EvviDorDetail): PaymentRefundInfoModel = PaymentRefundInfoModel(
            totalOrderPrice = (domain.giftPaymentPrice.totalDisplayProductsPrice - domain.giftPaymentPrice.totalDisplayProductsDiscountPrice).toInt(),
            totalProductPrice = domain.giftPaymentPrice.totalDisplayProductsPrice.toInt(),
            totalProductDiscount = domain.giftPaymentPrice.totalDisplayProductsDiscountPrice.toInt(),
            shippingPrice = domain.giftPaymentPrice.deliveryPrice.toInt(),
            totalCouponDiscount = -domain.giftPaymentPrice.totalCouponDiscountPrice.toInt(),
            totalCardInstantDiscount = -domain.giftPaymentPrice.totalCardInstantDiscountPrice.toInt(),
            totalUsedPoint = -domain.giftPaymentPrice.totalUsedPoint.toInt(),
            totalUsedFreePoint = -domain.giftPaymentPrice.totalUsedFreePoint.toInt(),
            totalUsedPaidPoint = -domain.giftPaymentPrice.totalUsedPaidPoint.toInt(),
            totalRefundPrice = domain.giftPaymentPrice.totalPaymentPrice.toInt(),
            totalRefundPoint = domain.giftPaymentPrice.totalUsedPoint.toInt()
        )
    }

    /**
     * Only positive shipping gets a "+" prefix; zero and negative values are formatted without an
     * added sign.
     */
    val shippingPriceText :String get() = shippingPrice.let {
        StringBuilder().run {
            if(it > 0) append("+")
            append(thousandSeparator(it))
        }.toString()
    }
    /**
     * A "-" prefix is added only when the stored value is positive. The coupon, card-instant and
     * point texts below all follow this rule.
     */
    val discountedCouponPriceText :String get() = totalCouponDiscount.let {
        StringBuilder().run {
            if(it > 0) append("-")
            append(thousandSeparator(it))
        }.toString()
    }
    val discountedCardInstantPriceText :String get() = totalCardInstantDiscount.let {
        StringBuilder().run {
            if(it > 0) append("-")
            append(thousandSeparator(it))
        }.toString()
    }
    val usedPointText :String get() = totalUsedPoint.let {
        StringBuilder().run {
            if(it > 0) append("-")
            append(thousandSeparator(it))
        }.toString()
    }
    /**
     * This uses the same sign rule as above, with the won unit "원" appended after the number.
     */
    val usedPaidPointText :String get() = totalUsedPaidPoint.let {
        StringBuilder().run {
            if(it > 0) append("-")
            append(thousandSeparator(it)).append("원")
        }.toString()
    }
    val usedFreePointText :String get() = totalUsedFreePoint.let {
        StringBuilder().run {
            if(it > 0) append("-")
            append(thousandSeparator(it)).append("원")
        }.toString()
    }

    /**
     * A null price yields an empty string rather than a formatted number.
     */
    fun thousandSeparator(price: Int?): String = (price?.thousandSeparator() ?: "")
    /**
     * This passes the price straight to the shared price formatter, unlike the thousand-separator
     * helper above.
     */
    fun getFormattedPrice(price: Int?): String =
        CommonFormatHelper.priceFormatter.toFormattedPrice(price)
}
