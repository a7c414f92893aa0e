package com.elvatix.features.home.children.collection.group

import kotlinx.coroutines.flow.update

/**
 * Apply current or given sort type and filter into product list.
 */
internal suspend fun applySortAndFilter(
    viewModel: CollectionGroupViewModel,
    sortType: String?,
    filterId: String?,
) {
    // The first flag is set when a sort type or a filter is given; the second turns on only for a
    // new sort type and otherwise keeps its value.
    viewModel.uiData.update { data ->
        data.copy(
            sortType != null || filterId != null,
            if (sortType != null) true else data.isSorting
        )
    }

    // Load product list on current collection.
    viewModel.uiData.value?.productListInfo?.let {
        // A null argument falls back to the current value, so passing both as null reloads with
        // the current sort and filter.
        val currentSortType = sortType ?: viewModel.uiData.value?.currentSortType
        val currentFilterId = filterId ?: viewModel.currentFilterId

        viewModel.loadProductListInternal(it, currentSortType, currentFilterId)
    }
}
