/*
 * Wraps one written review as an item of the written list.
 */
package com.elvatix.features.review.talrinia.model

class WrittenReviewContentUIModel(val review: WrittenReviewUiModel) : WrittenReviewItemUIModel {
    override val writtenViewType = WritableReviewItemUIModel.ITEM_VIEW_TYPE
}
