/*
 * Photo entries built from a review. Both variants share the review, a position, an optional
 * thumbnail URL and the total item count.
 */
package com.elvatix.features.review.tab.review.model

import com.elvatix.features.review.model.ReviewUIModel

sealed interface ReviewPhotoItem {
    val review: ReviewUIModel
    val position: Int
    val thumbnailUrl: String?
    val totalItemCount: Int

    /**
     * This variant also records whether more items exist and keeps the list of parent photo
     * reviews.
     */
    data class ReviewPhotoItemUIModel(
        override val review: ReviewUIModel,
        override val position: Int,
        override val thumbnailUrl: String?,
        override val totalItemCount: Int,
        val hasMoreItem: Boolean,
        val parentPhotoReviews: List<ReviewUIModel>,
    ) : ReviewPhotoItem

    data class PhotoItemUIModel(
        override val review: ReviewUIModel,
        override val position: Int,
        override val thumbnailUrl: String?,
        override val totalItemCount: Int,
    ) : ReviewPhotoItem
}
