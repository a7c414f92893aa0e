/*
 * Immutable domain model for one review: its text, the deal and content products it refers to,
 * like state, visibility, owner details and profile, timestamps, images and comments.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel
import java.time.LocalDateTime

data class ReviewDetail(
    val no: Long,
    val type: MyReviewStatus,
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
    val thumbnail: String,
    val registeredAt: LocalDateTime,
    val modifiedAt: LocalDateTime,
    val ownerProfiles: OwnerProfile,
    val images: List<ReviewImage>,
    val comments: List<ReviewComment>,
) : DomainModel
