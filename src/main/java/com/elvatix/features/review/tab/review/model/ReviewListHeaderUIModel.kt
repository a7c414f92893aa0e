/*
 * Review-list header item holding the review count, a mutable sort type that defaults to
 * RECOMMEND, and every sort type in declaration order.
 */
package com.elvatix.features.review.tab.review.model

import com.elvatix.domain.type.review.ReviewListSortType

class ReviewListHeaderUIModel(
    val reviewCount: Int,
    var currentSortType: ReviewListSortType = ReviewListSortType.RECOMMEND,
) : ReviewTabItem {
    val sortTypeList: List<ReviewListSortType> = ReviewListSortType.entries.toList()

    override val reviewViewType: Int
        get() = ReviewTabItem.REVIEW_LIST_HEADER_VIEW_TYPE
}
