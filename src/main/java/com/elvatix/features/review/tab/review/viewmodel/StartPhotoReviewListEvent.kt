/*
 * Starts the photo review list screen for the content product, but only while the header state is
 * a ReviewListHeader.
 */
package com.elvatix.features.review.tab.review.viewmodel

suspend fun StartPhotoReviewListEvent(viewModel: ProductReviewTabViewModel) {
    (viewModel.reviewListHeadersUIState.value as? ProductReviewTabViewModel.ReviewListHeadersUIState.ReviewListHeader)?.let {
        viewModel.uiEvent.emit(
            ProductReviewTabViewModel.UIEvent.StartPhotoReviewListScreen(
                viewModel.contentProduct!!
            )
        )
    }
}
