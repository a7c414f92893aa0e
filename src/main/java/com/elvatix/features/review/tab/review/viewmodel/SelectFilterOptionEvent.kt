/*
 * Emits a SelectFilterOption event that carries the given filter list unchanged on the filter UI
 * event stream.
 */
package com.elvatix.features.review.tab.review.viewmodel

import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel

suspend fun SelectFilterOptionEvent(viewModel: ReviewFilterViewModel, filterList: List<ReviewFilterUIModel>) {
    viewModel.reviewFilterUIEvent.emit(ReviewFilterViewModel.ReviewFilterUIEvent.SelectFilterOption(filterList))
}
