/*
 * Seeds the selection view model's filter UI state with a FilterInitializing state built from the
 * filters saved under "review_filters".
 */
package com.elvatix.features.review.tab.review.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel

suspend fun InitReviewFilterState(
    viewModel: ReviewFilterSelectionViewModel,
    savedStateHandle: SavedStateHandle
) {
    // A missing entry starts with an empty list.
    val filterList = savedStateHandle.get<List<ReviewFilterUIModel>>("review_filters") ?: emptyList<ReviewFilterUIModel>()
    viewModel.reviewFilterUiState.emit(ReviewFilterViewModel.ReviewFilterUIState.FilterInitializing(filterList))
}
