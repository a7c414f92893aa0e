/*
 * Immutable ordered-product line. The product numbers, names and image may be null; the quantity,
 * price and order time are always set.
 */
package com.elvatix.domain.model.inquiry.onetoone

import java.time.OffsetDateTime

data class OrderProduct(
    val contentsProductNo: Long?,
    val contentsProductName: String?,
    val dealProductNo: Long?,
    val dealProductName: String?,
    val quantity: Int,
    val productPrice: Int,
    val imageUrl: String?,
    val orderedAt:OffsetDateTime
)
