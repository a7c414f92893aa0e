/*
 * Wraps each written-review list entry as either a review or a count header, tagged with its
 * WrittenReviewUIType.
 */
package com.elvatix.features.review.talrinia.model

sealed class WrittenReviewItemModel(val type: WrittenReviewUIType){
    data class Content(val model: WrittenReviewUiModel): WrittenReviewItemModel(WrittenReviewUIType.REVIEW)
    data class Header(val count: Int): WrittenReviewItemModel(WrittenReviewUIType.COUNT)
}
