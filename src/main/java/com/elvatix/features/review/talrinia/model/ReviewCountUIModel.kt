/*
 * One header item carrying the total review count, shown in both review lists.
 */
package com.elvatix.features.review.talrinia.model

class ReviewCountUIModel(val totalReviewCount: Int) : WritableReviewItemUIModel,
    WrittenReviewItemUIModel {
    override val writableViewType = WritableReviewItemUIModel.COUNT_VIEW_TYPE
    /**
     * The written list reuses the count view type constant from WritableReviewItemUIModel.
     */
    override val writtenViewType = WritableReviewItemUIModel.COUNT_VIEW_TYPE
}
