/*
 * Review tab list item that carries only the empty-review view type.
 */
package com.elvatix.features.review.tab.review.model

class EmptyReviewUIModel : ReviewTabItem {
    override val reviewViewType: Int
        get() = ReviewTabItem.EMPTY_REVIEW_VIEW_TYPE
}
