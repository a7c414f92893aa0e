/*
 * Immutable review record, a DomainModel carrying text, referenced deal and contents products,
 * like state, owner details, images and comments.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel
import java.time.LocalDateTime

/**
 * Only the two timestamps are nullable; data-class equality compares every property, lists
 * included.
 */
data class Review(
    val no: Long,
    val type: String,
    val contents: String,
    val dealProductNo: Long,
    val dealProductName: String,
    val contentsProductNo: Long,
    val contentsProductName: String,
    val likeCount: Int,
    val isLike: Boolean,
    val visibility: MyReviewStatus,
    val ownerGrade: String,
    val ownerName: String,
    val registeredAt: LocalDateTime?,
    val modifiedAt: LocalDateTime?,
    val thumbnail: String,
    val ownerProfiles: OwnerProfile,
    val images: List<ReviewImage>,
    val comments: List<ReviewComment>,
    val isMembersUser: Boolean
) : DomainModel
