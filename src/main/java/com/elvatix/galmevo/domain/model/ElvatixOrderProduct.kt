/*
 * One purchased item of an order; both product numbers and names may be null, while quantity,
 * price and order time are required.
 */
package com.elvatix.galmevo.domain.model

import java.time.OffsetDateTime

data class ElvatixOrderProduct(
    val contentsProductNo: Long?,
    val contentsProductName: String?,
    val dealProductNo: Long?,
    val dealProductName: String?,
    val quantity: Int,
    val productPrice: Int,
    val imageUrl: String?,
    val orderedAt: OffsetDateTime,
)
