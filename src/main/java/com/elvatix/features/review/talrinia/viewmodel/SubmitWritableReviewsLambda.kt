/*
 * Wraps a page stream of writable review items in a SubmitWritableReviews event and emits it on
 * the view model's uiEvent flow.
 */
package com.elvatix.features.review.talrinia.viewmodel

import androidx.paging.PagingData
import com.elvatix.features.review.talrinia.model.WritableReviewItemModel

suspend fun WritableReviewViewModel.SubmitWritableReviewsLambda(
    items: PagingData<WritableReviewItemModel.Content>
) {
    uiEvent.emit(
        WritableReviewViewModel.UIEvent.SubmitWritableReviews(
            items
        )
    )
}
