/*
 * Pairs an order status with a list of unavailable types.
 */
package com.elvatix.domain.model.cart

import com.elvatix.domain.base.DomainModel

data class Order(
    val status: OrderStatus,
    val unavailableTypes: List<OrderStatus.UnavailableTypes>
) : DomainModel
