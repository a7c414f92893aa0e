/*
 * Holds one written review as a read-only DomainModel value, joining the review text and like
 * state with its deal and contents products, owner, images and comments.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.order.OrderType
import java.time.LocalDateTime

/**
 * The two dates and orderType are nullable, so code reading a review must handle them being
 * absent.
 */
data class WrittenReviewItem(
    val no: Long,
    val type: String,
    val contents: String,
    val dealProductNo: Long,
    val dealProductName: String,
    val contentsProductNo: Long,
    val contentsProductName: String,
    val likeCount: Int,
    val isLike: Boolean,
    val visibility: String,
    val ownerGrade: String,
    val ownerName: String,
    val registeredAt: LocalDateTime?,
    val modifiedAt: LocalDateTime?,
    val ownerProfiles: OwnerProfile,
    val images: List<ReviewImage>,
    val comments: List<ReviewComment>,
    val orderType: OrderType?,
) : DomainModel
