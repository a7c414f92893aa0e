/*
 * Carries one order's number, partner details, packing type and list of deal products as an
 * immutable domain value.
 */
package com.elvatix.domain.model.gift

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.order.PackingType

/**
 * Only deliveryPolicy may be null, so every other field must be supplied.
 */
data class EvviDor(
    val orderNo: Long,
    val partnerId: String,
    val partnerName: String,
    val businessType: String,
    val deliveryPolicy: GiftDeliveryPolicy?,
    val packingType: PackingType,
    val dealProducts: List<EvviDorProduct>
): DomainModel
