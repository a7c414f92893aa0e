/*
 * Wraps one writable review as an item of the writable list.
 */
package com.elvatix.features.review.talrinia.model

class WritableReviewContentUIModel(val review: WritableReviewUiModel) : WritableReviewItemUIModel {
    override val writableViewType = WritableReviewItemUIModel.ITEM_VIEW_TYPE
}
