/*
 * Turns a domain WrittenReviewItem into a display-ready model. The create factory copies the plain
 * fields and formats the registration and modification times with date patterns read from string
 * resources. It picks the first image as the thumbnail and converts the nested images, comments
 * and owner profile through their own create factories.
 */
package com.elvatix.features.review.talrinia.model

import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.order.OrderType
import com.elvatix.domain.model.review.MyReviewStatus
import com.elvatix.domain.model.review.WrittenReviewItem
import com.elvatix.features.R
import com.elvatix.features.review.model.ReviewCommentUIModel
import com.elvatix.features.review.model.ReviewImageUiModel
import com.elvatix.features.review.model.ReviewOwnerProfileUIModel
import com.elvatix.features.review.model.ReviewType
import java.time.format.DateTimeFormatter

/**
 * Holds review fields already in display form: dates are preformatted strings where an empty
 * string means nothing to show, and type and visibility are parsed from the domain's raw values.
 */
data class WrittenReviewUiModel(
    val no: Long,
    val type: ReviewType?,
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
    val registeredAt: String,
    val modifiedAt: String,
    val ownerProfiles: ReviewOwnerProfileUIModel,
    val thumbnail: String,
    val images: List<ReviewImageUiModel>,
    val comments: List<ReviewCommentUIModel>,
    val isElvatixNowOrder: Boolean,
) {
    companion object {
        /**
         * The thumbnail is the first image's original URL, or empty when the review has no images.
         * isElvatixNowOrder is true only when the domain order type equals OrderType.ELVATIX_NOW.
         */
        fun create(domain: WrittenReviewItem, resource: ResourceProvider): WrittenReviewUiModel {
            // A time is formatted only when present. If registeredAt is null and modifiedAt is
            // set, both fields show the modification time, because null differs from a set value.
            // Equal times, including both null, leave modifiedAt empty, and both null also leave
            // registeredAt empty.
            return WrittenReviewUiModel(
                no = domain.no,
                type = ReviewType.parse(domain.type),
                contents = domain.contents,
                dealProductNo = domain.dealProductNo,
                dealProductName = domain.dealProductName,
                contentsProductNo = domain.contentsProductNo,
                contentsProductName = domain.contentsProductName,
                likeCount = domain.likeCount,
                isLike = domain.isLike,
                visibility = MyReviewStatus.valueOf(domain.visibility),
                ownerGrade = domain.ownerGrade,
                ownerName = domain.ownerName,
                // Falls back to the modification time when no registration time is set
                registeredAt = (domain.registeredAt ?: domain.modifiedAt)?.format(
                    DateTimeFormatter.ofPattern(resource.getString(R.string.review_registered_date))
                ) ?: "",
                // Only shown when the review was modified after registration
                modifiedAt = (if (domain.registeredAt != domain.modifiedAt) domain.modifiedAt else null)?.format(
                    DateTimeFormatter.ofPattern(resource.getString(R.string.review_modified_date))
                ) ?: "",
                ownerProfiles = ReviewOwnerProfileUIModel.create(domain.ownerProfiles),
                thumbnail = if (domain.images.isNotEmpty()) domain.images[0].originalImageUrl else "",
                images = domain.images.map { ReviewImageUiModel.create(it) },
                comments = domain.comments.map { ReviewCommentUIModel.create(it) },
                isElvatixNowOrder = domain.orderType == OrderType.ELVATIX_NOW,
            )
        }
    }
}
