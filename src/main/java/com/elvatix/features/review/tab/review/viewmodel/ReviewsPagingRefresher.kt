/*
 * Wraps the given paging data in ReviewsLoaded and emits it to the view model's reviewListUIState,
 * unchanged.
 */
package com.elvatix.features.review.tab.review.viewmodel

import androidx.paging.PagingData
import com.elvatix.features.review.model.ReviewUIModel

class ReviewsPagingRefresher(
    private val viewModel: ProductReviewTabViewModel
) {

    suspend operator fun invoke(reviews: PagingData<ReviewUIModel>) {
        viewModel.reviewListUIState.emit(
            ProductReviewTabViewModel.ReviewListUIState.ReviewsLoaded(reviews)
        )
    }
}
