/*
 * Emits a FilterChanged UI state that pairs the given filters with the view model's entryKey.
 */
package com.elvatix.features.review.tab.review.viewmodel

import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel

suspend fun EmitFilterChangedState(viewModel: ReviewFilterViewModel, filterList: List<ReviewFilterUIModel>) {
    viewModel.reviewFilterUiState.emit(ReviewFilterViewModel.ReviewFilterUIState.FilterChanged(filterList, viewModel.entryKey))
}
