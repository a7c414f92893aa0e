/*
 * Turns a gift order's payment figures into display text and visibility flags for a payment
 * summary. The companion factory copies amounts from the domain payment price block as Int values,
 * negating the product, coupon and card-instant discounts so they are stored as negative numbers.
 * Each text property is recomputed on every read through the shared price formatter. All amount
 * texts except the canceled price go through formatPrice, which shows zero once the order status
 * is canceled.
 */
package com.lorsatix.elvatix.m2.gift.presentation.model.detail

import com.lorsatix.elvatix.app.R
import com.elvatix.core.ResourceProvider
import com.elvatix.core.common.CommonFormatHelper
import com.elvatix.domain.model.gift.EvviDorDetail
import com.elvatix.domain.model.gift.EvviDorStatus
import com.elvatix.domain.model.payment.PaymentGatewayId
import com.elvatix.domain.model.payment.PaymentMethodType
import com.elvatix.features.ordersheet.model.getPaymentGatewayAndMethod
import kotlin.math.abs

data class EvviDorDetailPaymentInfoModel(
    val resource: ResourceProvider,
    val totalProductPrice: Int,
    val shippingPrice: Int,
    val totalProductDiscount: Int,
    val totalCouponDiscount: Int,
    val totalCardInstantDiscount: Int,
    val totalUsedPoint: Int,
    val totalUsedFreePoint: Int,
    val totalUsedPaidPoint: Int,
    val totalPaymentPrice: Int,
    val totalAccruedPoint: Int,
    val canceledPrice: Int,
    val paymentGatewayId: PaymentGatewayId,
    val paymentMethodType: PaymentMethodType,
    val paymentGatewayIdDisplayName: String,
    val creditCardUrl: String?,
    val cashUrl: String?,
    val isCanceled: Boolean
) {
    companion object {
        /**
         * Used points are the sum of paid and free points, so 300 paid plus 200 free gives 500.
         */
        fun create(
            domain: EvviDorDetail,
            resource: ResourceProvider
        ) = EvviDorDetailPaymentInfoModel(
            resource = resource,
            totalProductPrice = domain.giftPaymentPrice.totalDisplayProductsPrice.toInt(),
            shippingPrice = domain.giftPaymentPrice.deliveryPrice.toInt(),
            totalProductDiscount = -domain.giftPaymentPrice.totalDisplayProductsDiscountPrice.toInt(),
            totalCouponDiscount = -domain.giftPaymentPrice.totalCouponDiscountPrice.toInt(),
            totalCardInstantDiscount = -domain.giftPaymentPrice.totalCardInstantDiscountPrice.toInt(),
            totalUsedPoint = (domain.giftPaymentPrice.totalUsedPaidPoint + domain.giftPaymentPrice.totalUsedFreePoint).toInt(),
            totalUsedFreePoint = domain.giftPaymentPrice.totalUsedFreePoint.toInt(),
            totalUsedPaidPoint = domain.giftPaymentPrice.totalUsedPaidPoint.toInt(),
            totalPaymentPrice = domain.giftPaymentPrice.totalPaymentPrice.toInt(),
            totalAccruedPoint = domain.giftPaymentPrice.totalAccruedPoint.toInt(),
            canceledPrice = domain.giftPaymentPrice.totalRefundedPrice.toInt(),
            paymentGatewayId = domain.paymentGatewayId,
            paymentMethodType = domain.paymentMethodType,
            paymentGatewayIdDisplayName = domain.paymentGatewayIdDisplayName,
            creditCardUrl = domain.cardReceipt,
            cashUrl = domain.cashReceipt,
            isCanceled = domain.status == EvviDorStatus.CANCELED
        )
    }

    val pointInfoText: String
        get() = resource.getString(R.string.gift_order_success_sms_point_info)

    val totalProductPriceText: String
        get() = formatPrice(totalProductPrice, "")

    val shippingPriceText: String
        get() = formatPrice(shippingPrice, "")

    val totalProductDiscountText: String
        get() = formatPrice(totalProductDiscount, "")

    /**
     * abs is needed because create stores this discount negated: a 1000 discount is held as -1000,
     * so a plain greater-than-zero check would hide it.
     */
    val isVisibleTotalProductDiscount: Boolean
        get() = abs(totalProductDiscount) > 0

    val totalCouponDiscountText: String
        get() = formatPrice(totalCouponDiscount, "")

    val isVisibleTotalCouponDiscount: Boolean
        get() = abs(totalCouponDiscount) > 0

    /**
     * This discount is stored negative, so a value such as -500 fails formatPrice's positive check
     * and gets no "-" prefix; any sign shown comes from the number itself.
     */
    val totalCardInstantDiscountText: String
        get() = formatPrice(totalCardInstantDiscount, "-")

    /**
     * Used points are stored positive, so 500 gets the "-" prefix and reads as a deduction, while
     * 0 gets none.
     */
    val totalUsedPointText: String
        get() = formatPrice(totalUsedPoint, "-")

    /**
     * No abs here, since the point sum is never negated in create.
     */
    val isVisibleTotalUsedPoint: Boolean
        get() = totalUsedPoint > 0


    val totalFreePointText: String
        get() = formatPrice(totalUsedFreePoint, "-")

    val totalPaidPointText: String
        get() = formatPrice(totalUsedPaidPoint, "-")

    val paymentGateway: String
        get() = getPaymentGatewayAndMethod(
            resource,
            paymentGatewayId,
            paymentMethodType
        )

    val totalPaymentPriceText: String
        get() = formatPrice(totalPaymentPrice, "")

    val totalAccruedPointText: String
        get() = formatPrice(totalAccruedPoint, "")

    val isVisibleTotalAccruedPoint: Boolean
        get() = totalAccruedPoint > 0

    /**
     * Depends only on the canceled status, not on whether any points were accrued.
     */
    val isVisibleAccruedPointDescription: Boolean
        get() = !isCanceled

    /**
     * Bypasses formatPrice, so the refunded amount still shows on a canceled order, where every
     * other amount reads zero.
     */
    val canceledPriceText: String
        get() = CommonFormatHelper.priceFormatter.toFormattedPrice(canceledPrice)

    val isVisibleCanceledPrice: Boolean
        get() = abs(canceledPrice) > 0

    /**
     * Both a null and an empty URL hide the receipt link.
     */
    val isVisibleCardReceipt: Boolean
        get() = creditCardUrl.isNullOrEmpty().not()

    val isVisibleCashReceipt: Boolean
        get() = cashUrl.isNullOrEmpty().not()

    // A canceled order shows every amount as zero; the prefix is only used for positive amounts.
    private fun formatPrice(
        price: Int,
        prefix: String
    ): String {
        // For a canceled order a price of 12000 becomes 0, which also drops the prefix on the next
        // line.
        val finalPrice = if (isCanceled) 0 else price
        val finalPrefix = if (finalPrice > 0) prefix else ""

        return CommonFormatHelper.priceFormatter.toFormattedPrice(finalPrice, finalPrefix)
    }
}
