/*
 * Bundles order products with a member reserve ratio for gift checkout.
 */
package com.elvatix.domain.param.order.gift

import com.elvatix.domain.model.order.OrderProductInfo

data class GiftProceedToCheckoutParams(
    val dealProducts: List<OrderProductInfo>,
    val memberReserveRatio: Float
)
