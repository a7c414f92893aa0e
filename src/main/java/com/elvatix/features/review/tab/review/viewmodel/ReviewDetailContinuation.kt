/*
 * Publishes review paging data as the ReviewsLoaded state on the view model's reviewListUIState.
 */
package com.elvatix.features.review.tab.review.viewmodel

import androidx.paging.PagingData
import com.elvatix.features.review.model.ReviewUIModel

class ReviewDetailContinuation(
    private val viewModel: ProductReviewTabViewModel
) {

    /**
     * The paging data is passed through unchanged; this class does no filtering or mapping.
     */
    suspend operator fun invoke(data: PagingData<ReviewUIModel>) {
        viewModel.reviewListUIState.emit(
            ProductReviewTabViewModel.ReviewListUIState.ReviewsLoaded(data)
        )
    }
}
