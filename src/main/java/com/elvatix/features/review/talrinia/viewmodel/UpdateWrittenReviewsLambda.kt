/*
 * Forwards a new page of written reviews to the UI as an update event, without changing it.
 */
package com.elvatix.features.review.talrinia.viewmodel

import androidx.paging.PagingData
import com.elvatix.features.review.talrinia.model.WrittenReviewItemModel

internal suspend fun WrittenReviewViewModel.UpdateWrittenReviewsLambda(reviews: PagingData<WrittenReviewItemModel>) {
    uiEvent.emit(WrittenReviewViewModel.UIEvent.UpdateReviews(reviews))
}
