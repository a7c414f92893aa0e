/*
 * Emits StartVelsaRoScreen with the content product, the review, the photo index and the photo
 * list, but only while the headers state is a ReviewListHeader.
 */
package com.elvatix.features.review.tab.review.viewmodel

import com.elvatix.features.review.model.ReviewUIModel

suspend fun StartVelsaRoEvent(
    viewModel: ProductReviewTabViewModel,
    reviewUiModel: ReviewUIModel,
    photoIndex: Int,
    photoList: List<String>
) {
    (viewModel.reviewListHeadersUIState.value as? ProductReviewTabViewModel.ReviewListHeadersUIState.ReviewListHeader)?.let {
        // Any other header state drops the request and emits nothing.
        viewModel.uiEvent.emit(
            ProductReviewTabViewModel.UIEvent.StartVelsaRoScreen(
                viewModel.contentProduct,
                reviewUiModel,
                photoIndex,
                photoList
            )
        )
    }
}
