/*
 * Picks the corner shape for one photo in a row and emits it with that photo's thumbnail URL:
 * first rounds left, last rounds right, middle photos stay rectangular.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

internal suspend fun PhotoReviewItemViewModel.updateRounding() {
    // This check must come first, since a lone photo is also the first item and would otherwise be
    // LeftRounded instead of fully Rounded.
    if (uiModel.totalItemCount == 1) {
        uiState.emit(PhotoReviewItemViewModel.UIState.Rounded(thumbnailUrl = uiModel.thumbnailUrl))
        return
    }
    if (uiModel.position.isFirstItem()) {
        uiState.emit(PhotoReviewItemViewModel.UIState.LeftRounded(thumbnailUrl = uiModel.thumbnailUrl))
        return
    }
    if (uiModel.position.isLastItem(totalItemCount = uiModel.totalItemCount)) {
        uiState.emit(PhotoReviewItemViewModel.UIState.RightRounded(thumbnailUrl = uiModel.thumbnailUrl))
        return
    }
    uiState.emit(PhotoReviewItemViewModel.UIState.Rectangle(thumbnailUrl = uiModel.thumbnailUrl))
}
