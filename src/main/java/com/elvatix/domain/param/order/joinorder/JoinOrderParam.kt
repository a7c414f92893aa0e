/*
 * Bundles cart items, reserve ratio and join-order code into a request parameter;
 * deliveryPolicyTime is a var defaulting to null, so it can be assigned after construction.
 */
package com.elvatix.domain.param.order.joinorder

import com.elvatix.domain.base.RequestParam
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.type.address.DeliveryPolicyTime

data class JoinOrderParam(
    val dealItems: List<CartItem>,
    val memberReserveRatio: Float?,
    var deliveryPolicyTime: DeliveryPolicyTime? = null,
    val isDirectCheckout: Boolean = true,
    val joinOrderCode: String?,
    val isChanged: Boolean
) : RequestParam
