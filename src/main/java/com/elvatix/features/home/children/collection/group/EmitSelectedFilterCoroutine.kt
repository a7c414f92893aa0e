/*
 * Publishes the selected filters as new filter state for the screen to render.
 */
package com.elvatix.features.home.children.collection.group

import com.elvatix.filter.model.FilterUIModel

/**
 * Emit selected filters
 */
internal suspend fun emitSelectedFilter(
    viewModel: CollectionGroupViewModel,
    filters: List<FilterUIModel>,
) {
    // All given filters go to FilterUIModel.create together, so the state list holds only its
    // single result.
    viewModel.filterState.emit(CollectionGroupViewModel.FilterState(listOf(FilterUIModel.create(filters))))
}
