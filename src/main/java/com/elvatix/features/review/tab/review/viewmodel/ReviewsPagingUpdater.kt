/*
 * Wraps the given paging data in ReviewsLoaded and emits it to reviewListUIState; the data passes
 * through without mapping.
 */
package com.elvatix.features.review.tab.review.viewmodel

import androidx.paging.PagingData
import com.elvatix.features.review.model.ReviewUIModel

class ReviewsPagingUpdater(
    private val viewModel: ProductReviewTabViewModel
) {

    suspend operator fun invoke(pagingData: PagingData<ReviewUIModel>) {
        viewModel.reviewListUIState.emit(
            ProductReviewTabViewModel.ReviewListUIState.ReviewsLoaded(
                pagingData
            )
        )
    }
}
