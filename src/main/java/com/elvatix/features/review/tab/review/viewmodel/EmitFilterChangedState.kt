package com.elvatix.features.review.tab.review.viewmodel

suspend fun EmitFilterChangedState(viewModel: ReviewFilterViewModel, filterList: List<ReviewFilter>) {
    // The changed state carries the view model's entryKey alongside the filters.
    viewModel.reviewFilterUiState.emit(ReviewFilterViewModel.ReviewFilterUIState.FilterChanged(filterList, viewModel.entryKey))
}
