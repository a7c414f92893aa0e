/*
 * Emits a SubmitFilter event that carries the filters current at call time.
 */
package com.elvatix.features.review.tab.review.viewmodel

suspend fun SubmitFilterEvent(viewModel: ReviewFilterViewModel) {
    viewModel.reviewFilterUIEvent.emit(
        ReviewFilterViewModel.ReviewFilterUIEvent.SubmitFilter(
            viewModel.currentFilters.value
        )
    )
}
