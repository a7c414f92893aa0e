/*
 * Immutable holder for a gift payment's money and point amounts, all as Long; it computes nothing
 * itself, so callers must keep the totals consistent with each other.
 */
package com.elvatix.domain.model.gift

import com.elvatix.domain.base.DomainModel

data class GiftPaymentPrice(
    val deliveryPrice: Long,
    val totalAccruedPoint: Long,
    val totalCouponDiscountPrice: Long,
    val totalCardInstantDiscountPrice: Long,
    val totalDealProductDiscountPrice: Long,
    val totalDealProductPrice: Long,
    val totalDisplayProductsDiscountPrice: Long,
    val totalDisplayProductsPrice: Long,
    val totalPaymentPrice: Long,
    val totalRefundRequestedPrice: Long,
    val totalRefundedPrice: Long,
    val totalRemainPaymentPrice: Long,
    val totalUsedPoint: Long,
    val totalUsedFreePoint: Long,
    val totalUsedPaidPoint: Long,
) : DomainModel
