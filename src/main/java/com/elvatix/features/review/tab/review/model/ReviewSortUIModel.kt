/*
 * Pairs a display name with a review list sort type.
 */
package com.elvatix.features.review.tab.review.model

import com.elvatix.domain.type.review.ReviewListSortType

data class ReviewSortUIModel(
    val name: String,
    val type: ReviewListSortType
)
