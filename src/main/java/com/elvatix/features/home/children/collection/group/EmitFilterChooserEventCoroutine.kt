/*
 * Opens the filter chooser by emitting a one-off UI event that carries the current filters, the
 * chosen filter's position and the collection code.
 */
package com.elvatix.features.home.children.collection.group

import com.elvatix.core.extension.findIndex

/**
 * Emit event for filter chooser popup
 */
internal suspend fun emitFilterChooserEvent(viewModel: CollectionGroupViewModel, filterId: String) {
    // The position is found by matching each filter key against filterId, and the code is null
    // while no product list info is loaded.
    viewModel.uiEvent.emit(
        CollectionGroupViewModel.UIEvent.ShowFilterChooser(
            filters = viewModel.currentFilters,
            position = viewModel.currentFilters.findIndex { it.key == filterId },
            code = viewModel.uiData.value.productListInfo?.code
        )
    )
}
