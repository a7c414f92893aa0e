/*
 * Describes one orderable product that can be reviewed, with its order, quantity, write expiration
 * time, shipping time, deal and content products, and thumbnail image.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.order.OrderType
import java.time.LocalDateTime

data class WritableReviewItem(
    val orderNo: Long,
    val orderType: OrderType?,
    val count: Int,
    val writeExpirationDate: LocalDateTime,
    val contentsProductNo: Long,
    val contentsProductName: String,
    val dealProductNo: Long,
    val dealProductName: String,
    val productThumbnailImageUrl: String,
    val shippedDate: LocalDateTime
) : DomainModel
