/*
 * Emits a ClickFilter event with the current filters, the index of the group holding an option
 * with the clicked code, and that code.
 */
package com.elvatix.features.review.tab.review.viewmodel

import com.elvatix.core.extension.findIndex

suspend fun ClickFilterEvent(viewModel: ReviewFilterViewModel, filterKey: String) {
    val filterList = viewModel.currentFilters.value
    // No matching group gives index 0.
    val selectedFilterIndex = filterList.findIndex { it.filterList.any{ option -> option.code == filterKey} } ?: 0
    viewModel.reviewFilterUIEvent.emit(
        ReviewFilterViewModel.ReviewFilterUIEvent.ClickFilter(
            filterList,
            selectedFilterIndex,
            filterKey
        )
    )
}
