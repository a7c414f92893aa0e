/*
 * Builds the cart's price summary row from the products, an optional delivery fee policy and a
 * point benefit. Totals are computed once at construction, getters derive free delivery, the fee
 * and the payable amount, and guide texts combine these with string resources. Body properties
 * initialize top to bottom, so values read during construction must be declared above their
 * readers.
 */
package com.elvatix.features.cart.model.price

import android.icu.text.DecimalFormat
import androidx.lifecycle.MutableLiveData
import com.elvatix.core.ResourceProvider
import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.domain.model.member.Benefit
import com.elvatix.domain.model.payment.DeliveryFeePolicy
import com.elvatix.domain.type.product.DeliveryPriceType
import com.elvatix.features.R
import com.elvatix.features.cart.model.base.CartListViewItem
import com.elvatix.features.cart.model.product.PurchasableCartProductUIModel
import com.elvatix.features.cart.model.type.CartListViewType
import kotlin.math.roundToLong

/**
 * Per product, the totals use original times quantity and (original minus selling) times quantity,
 * with the discount clamped to 0..original total; 10000 sold at 8000, times 2, gives 20000 and
 * 4000, so 16000.
 */
data class CartPriceUIModel(
    val resource: ResourceProvider?,
    val products: List<PurchasableCartProductUIModel>,
    val deliveryFeePolicy: DeliveryFeePolicy? = null,
    val pointBenefit: Benefit?,
    val isGuest: Boolean
) : CartListViewItem {

    companion object {
        /**
         * Guest with no products or policy: totals are 0, and texts read from resources come out
         * null.
         */
        fun createEmptyPrice() = CartPriceUIModel(
            resource = null,
            products = emptyList(),
            pointBenefit = null,
            isGuest = true
        )
    }

    override val viewType: CartListViewType
        get() = CartListViewType.Price

    /**
     * Declared in the body, so equals and copy ignore it; a copy starts with the tooltip hidden.
     */
    val isShowingToolTip = MutableLiveData(false)

    fun showToolTip(show: Boolean) {
        isShowingToolTip.value = show
    }

    // 총 구매금액
    val totalOriginalPrice = products.sumOf { it.originalPrice * it.currentQuantity }

    // 할인금액
    val totalDiscountPrice = products
        .sumOf { (it.originalPrice - it.sellingPrice) * it.currentQuantity }
        .coerceIn(0, totalOriginalPrice)

    // 상품금액
    val totalProductPrice: Long
        get() = totalOriginalPrice - totalDiscountPrice


    // 배송비
    val deliveryFee: Long?
        get() = when {
            // Free delivery reports no fee rather than 0, so orderPrice adds nothing for it.
            isFreeDelivery -> null
            isFreeDelivery && hasDefaultFreeDelivery() -> 0
            else -> deliveryFeePolicy?.deliveryFee?.toLong()
        }

    // 결제금액
    val orderPrice: Long
        get() = totalProductPrice + (deliveryFee ?: 0)

    /**
     * Members get the benefit name and its rate with up to two decimals, e.g. 1.5 becomes "1.5%";
     * any formatting exception gives null.
     */
    val memberShipText = if (isGuest) null else try {
        val decimalFormat = DecimalFormat("#.##")
        pointBenefit?.name + " " +
                decimalFormat.format(pointBenefit?.value) + "%"
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }

    /**
     * Members with a nonzero rate get their summed expected points, rounded and formatted inside
     * <b> tags; a missing or zero rate gives null.
     */
    val pointGuideText = if (isGuest) {
        resource?.getString(R.string.cart_point_condition)
    } else {
        val pointValue = pointBenefit?.value ?: 0f
        if (pointValue != 0f) {
            val badgePointPrice = products.sumOf { it.getExpectPoint(pointValue) }
            val formattedPointBadgePrice = badgePointPrice
                .roundToLong()
                .let { PriceFormatter.toFormattedPrice(it) }
            val prefix = resource?.getString(R.string.cart_point_prefix)
            val postfix = resource?.getString(R.string.cart_point_postfix)
            "$prefix <b>$formattedPointBadgePrice $postfix</b>"
        } else {
            null
        }
    }

    /**
     * When delivery is not free, the policy returns how much more the discounted total needs, and
     * that amount fills the condition string.
     */
    val deliveryFeeGuideText = if (!isFreeDelivery) {
        val remainedAmount = deliveryFeePolicy?.getRequiredPriceForFree(totalOriginalPrice - totalDiscountPrice)
        val formattedRemainedAmount = PriceFormatter.toFormattedPrice(remainedAmount)
        resource?.getString(R.string.cart_free_shipping_condition, formattedRemainedAmount)
    } else null

    // 쿠폰 혜택 표시
    val couponGuideTextVisible = products.isNotEmpty()

    // 무료배송 사유
    val freeDeliveryReasonVisible: Boolean
        get() = isFreeDelivery && !hasDefaultFreeDelivery()

    fun hasDefaultFreeDelivery(): Boolean {
        return deliveryFeePolicy?.freeReason.isNullOrEmpty()
    }

    val isFreeDelivery: Boolean
        get() {
            // One product with FREE delivery type makes the whole cart ship free, whatever the
            // policy threshold.
            val hasFreeProduct = products.any { it.domain.deliveryPriceType == DeliveryPriceType.FREE }
            val isFreeByPolicy = deliveryFeePolicy?.isFree(totalOriginalPrice - totalDiscountPrice) ?: false
            return hasFreeProduct || isFreeByPolicy
        }

    /**
     * Plain let: a null reason gives the fixed label, and otherwise the reason fills the resource
     * string.
     */
    val freeDeliveryReasonText = deliveryFeePolicy?.freeReason.let { reason ->
        if (reason == null) {
            "무료"
        } else {
            resource?.getString(
                R.string.cart_delivery_fee_free_shipping_reason,
                reason
            )
        }
    }
}
