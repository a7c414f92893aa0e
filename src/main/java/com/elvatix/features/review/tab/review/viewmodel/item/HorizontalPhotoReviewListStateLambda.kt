/*
 * Emits a photo review list state whose item view models are mapped from the content models in
 * uiModel.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

internal suspend fun HorizontalPhotoReviewListViewModel.updatePhotoReviewListState() {
    photoReviewListUIState.emit(
        HorizontalPhotoReviewListViewModel.PhotoReviewListUIState.PhotoReviewList(
            photoReviewItemViewModelList = mapToPhotoReviewItemViewModelList(uiModel.reviewListContentUIModelList),
        ),
    )
}
