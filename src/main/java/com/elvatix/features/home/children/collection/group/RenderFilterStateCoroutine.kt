/*
 * Shows the given filters in the filter list, then removes every view from the filter container.
 */
package com.elvatix.features.home.children.collection.group

/**
 * Update selected filter.
 */
internal suspend fun renderFilterState(
    state: CollectionGroupViewModel.FilterState,
    fragment: HomeCollectionGroupFragment,
) {
    fragment.filterAdapter.submitList(state.filters)
    fragment.binding.flFilterContainer.removeAllViews()
}
