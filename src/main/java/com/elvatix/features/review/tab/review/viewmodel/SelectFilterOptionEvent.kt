package com.elvatix.features.review.tab.review.viewmodel

suspend fun SelectFilterOptionEvent(viewModel: ReviewFilterViewModel, filterList: List<ReviewFilter>) {
    // Emits a one-off UI event with the given filters; reviewFilterUiState is untouched.
    viewModel.reviewFilterUIEvent.emit(ReviewFilterViewModel.ReviewFilterUIEvent.SelectFilterOption(filterList))
}
