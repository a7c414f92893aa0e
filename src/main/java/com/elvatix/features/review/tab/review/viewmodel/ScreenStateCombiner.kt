/*
 * Derives the screen-level state from the header state and the review-list state.
 */
package com.elvatix.features.review.tab.review.viewmodel

class ScreenStateCombiner {

    operator fun invoke(
        headersUIState: ProductReviewTabViewModel.ReviewListHeadersUIState,
        reviewsUIState: ProductReviewTabViewModel.ReviewListUIState
    ): ProductReviewTabViewModel.ScreenUIState {
        // Loading only when headers are Idle and the list is NewReviewsLoading; for example,
        // ReviewListHeader with NewReviewsLoading, or Idle with ReviewsLoaded, both give Show.
        return if (headersUIState == ProductReviewTabViewModel.ReviewListHeadersUIState.Idle &&
            reviewsUIState == ProductReviewTabViewModel.ReviewListUIState.NewReviewsLoading
        )
            ProductReviewTabViewModel.ScreenUIState.Loading
        else
            ProductReviewTabViewModel.ScreenUIState.Show
    }
}
