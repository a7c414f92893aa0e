/*
 * Sealed set of writable-list rows, where each subclass fixes its WritableReviewUIType so a list
 * can branch on type alone.
 */
package com.elvatix.features.review.talrinia.model

sealed class WritableReviewItemModel(val type: WritableReviewUIType) {

    data class BenefitHeader(val notification: ReviewBenefitNoticeUiModel) : WritableReviewItemModel(
        type = WritableReviewUIType.BENEFIT
    )

    data class CountHeader(val count: Int) : WritableReviewItemModel(
        type = WritableReviewUIType.COUNT
    )

    /**
     * Singleton, since the empty row has no data.
     */
    object EmptyReview : WritableReviewItemModel(
        type = WritableReviewUIType.EMPTY
    )

    data class Content(val model: WritableReviewUiModel) : WritableReviewItemModel(
        type = WritableReviewUIType.REVIEW
    )
}
