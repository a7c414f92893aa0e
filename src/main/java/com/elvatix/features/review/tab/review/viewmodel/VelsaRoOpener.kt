/*
 * Emits StartSingleVelsaRoScreen for one review, carrying the current product with the page number
 * and index given at construction.
 */
package com.elvatix.features.review.tab.review.viewmodel

import com.elvatix.features.review.model.ReviewUIModel

class VelsaRoOpener(
    private val viewModel: ProductReviewTabViewModel,
    private val reviewUIModel: ReviewUIModel,
    private val pageNum: Int,
    private val index: Int
) {
    suspend operator fun invoke() {
        // Does nothing unless the headers are in the ReviewListHeader state, so calls made before
        // then are dropped.
        if (viewModel.reviewListHeadersUIState.value is ProductReviewTabViewModel.ReviewListHeadersUIState.ReviewListHeader) {
            viewModel.uiEvent.emit(
                ProductReviewTabViewModel.UIEvent.StartSingleVelsaRoScreen(
                    viewModel.contentProduct!!,
                    reviewUIModel,
                    pageNum,
                    index
                )
            )
        }
    }
}
