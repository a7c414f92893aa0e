/*
 * Describes one product line of an order: a deal product with an optional contents product,
 * quantity, several price figures, review and order status, and a giveaway flag.
 */
package com.elvatix.domain.model.gift

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.order.history.OrderStatus
import com.elvatix.domain.model.review.ReviewStatus

/**
 * Only the two contents-product fields may be null.
 */
data class EvviDorProduct(
    val contentsProductName: String?,
    val contentsProductNo: Long?,
    val dealProductName: String,
    val dealProductNo: Long,
    val productVerticalSmallUrl: String,
    val quantity: Int,
    val paymentPrice: Long,
    val price: Long,
    val discountPrice: Long,
    val displayPrice: Long,
    val displayDiscountPrice: Long,
    val reviewStatusType: ReviewStatus,
    val orderStatus: OrderStatus,
    val isGiveawayProduct: Boolean
) : DomainModel
