/*
 * Maps a ProductApiModel to a domain Product, turning a missing discounted price, discount rate or
 * sales price into 0 and passing the other fields through unchanged, nulls included.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.Product

fun ProductApiModel.toProduct(): Product {
    return Product(
        id = id,
        image = image,
        name = name,
        discountedPrice = discountedPrice ?: 0,
        discountRate = discountRate ?: 0,
        deliveryType = deliveryType,
        salesPrice = salesPrice ?: 0,
        isGiftPurchase = isGiftPurchase,
        reviewPolicyCount = reviewPolicyCount,
    )
}
