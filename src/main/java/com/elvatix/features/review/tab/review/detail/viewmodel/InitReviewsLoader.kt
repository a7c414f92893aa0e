/*
 * Sets up the screen's first reviews from a request. It refreshes the pick button first. A
 * single-review request then loads that review through the detail fetcher. A photo-list request
 * instead publishes an already prepared list and marks the screen loaded straight away.
 */
package com.elvatix.features.review.tab.review.detail.viewmodel

import com.elvatix.features.review.tab.review.detail.VelsaRoActivity.VelsaRoRequest
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.ReviewsPagingDataState
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.ScreenUIState

internal suspend fun VelsaRoViewModel.initReviewsLoader(
    request: VelsaRoRequest
) {
    checkPickStatus(request.contentNo)
    when (request) {
        is VelsaRoRequest.SingleVelsaRo ->
            fetchReviewDetail(request)

        is VelsaRoRequest.WithPhotoList -> {
            // The review list comes from VelsaRoViewModel.initReviews, not from the request; only
            // the selected review and the next paging key are taken from the request.
            reviewsPagingData.emit(
                ReviewsPagingDataState.InitReviews(
                    initReviews = VelsaRoViewModel.initReviews,
                    selectedReview = request.selectedReview,
                    nextKey = request.nextKey
                )
            )
            screenUIState.emit(ScreenUIState.Loaded)
        }
    }
}
