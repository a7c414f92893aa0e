package com.elvatix.features.review.talrinia.viewmodel

import androidx.paging.PagingData
import com.elvatix.features.review.talrinia.viewmodel.item.WrittenReviewItemViewModel

/**
 * Passes the given page data straight to the UI event stream.
 */
internal suspend fun WrittenReviewViewModel.UpdateWrittenReviewsLambda(reviews: PagingData<WrittenReviewItemViewModel>) {
    uiEvent.emit(WrittenReviewViewModel.UIEvent.UpdateReviews(reviews))
}
